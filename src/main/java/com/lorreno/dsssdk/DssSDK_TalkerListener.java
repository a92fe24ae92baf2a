package com.lorreno.dsssdk;

import com.mm.audiotalk.ITalkerListerner;


/**
 * Adds nothing to ITalkerListerner.
 */
public interface DssSDK_TalkerListener extends ITalkerListerner   {
	

}
