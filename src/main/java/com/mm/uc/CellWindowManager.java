/*
 * Holds one shared instance whose MAX_NUMBER is read from CommonUtils.MaxCellNumber when it is
 * created.
 */
package com.mm.uc;

import com.mm.Common.CommonUtils;

/**
 * Shared limits of the cell windows.
 */
public class CellWindowManager {
	private static final CellWindowManager instance = new CellWindowManager();

	public final int MAX_NUMBER = CommonUtils.MaxCellNumber;

	public static CellWindowManager getInstance() {
		return instance;
	}
}
