/*
 * Integer ids for the server modules (0 to 12), their count, and an unknown marker, plus a
 * request-mode constant. The two annotation types have SOURCE retention and no elements, so they
 * are gone after compiling and cannot be checked at run time.
 */
package com.android.business.entity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class EnumDefine{

	public static final int DPSDK_MDL_APP = 0; //! [app]模块

	public static final int DPSDK_MDL_CMS = 1; //! [cms]模块

	public static final int DPSDK_MDL_PCS = 2; //! [pcs]模块

	public static final int DPSDK_MDL_DMS = 3; //! [dms]模块

	public static final int DPSDK_MDL_ADS = 4; //! [ads]模块

	public static final int DPSDK_MDL_TRAN = 5; //! [sms]模块

	public static final int DPSDK_MDL_RTSP = 6; //! [rtsp]模块

	public static final int DPSDK_MDL_FTP = 7; //! [ftp]模块

	public static final int DPSDK_MDL_PEC = 8; //! [pecs]模块

	public static final int DPSDK_MDL_MGR = 9; //! [mgrs]模块

	public static final int DPSDK_MDL_AREA = 10; //! [asms]模块

	public static final int DPSDK_MDL_CMS_FORSNVD = 11; // !snvd设备的cms

	public static final int DPSDK_MDL_SCS = 12;// !数据客户端web服务

	/**
	 * Equals the number of module ids 0 through 12, so it can size arrays indexed by module; a new
	 * module id needs this raised as well.
	 */
	public static final int DPSDK_MDL_COUNT = 13; //! 模块数量

	/**
	 * The out-of-range marker, below every valid module id.
	 */
	public static final int DPSDK_MDL_UNKNOW = -1;

	/**
	 * @Summary 请求方式
	 */
	public static final int REQUEST_MODE = 0; //网络请求
	
	/**
	 * SOURCE retention: only source-level tools see these markers, and reflection cannot find
	 * them.
	 */
	@Retention(RetentionPolicy.SOURCE)
    public @interface ServerMdlDef {
    }
	
	@Retention(RetentionPolicy.SOURCE)
    public @interface TransModeDef {
    }
}
