package com.lorreno.dsssdk;

import com.lorreno.common.talk.TalkerListener;


/**
 * Adds nothing to TalkerListener.
 */
public interface DssSDK_TalkerListener extends TalkerListener   {
	

}
