package com.android.dahua.playmanager.inner;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.util.SparseIntArray;

/**
 * Short sounds (such as the snapshot click) loaded into a SoundPool under the caller's keys.
 */
public class MusicTool {
	private Context mContext;
	/**
	 * At most 4 sounds play at once.
	 */
	private SoundPool mSoundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
	private SparseIntArray mSounds = new SparseIntArray();

	public MusicTool(Context context) {
		mContext = context;
	}

	/**
	 * Loads the raw resource resId as sound number index.
	 */
	public void SetRes(int index, int resId) {
		// SoundPool loads asynchronously, so a play request made right after this may be silent.
		mSounds.put(index, mSoundPool.load(mContext, resId, 1));
	}

	/**
	 * Plays sound number index, repeated loop more times.
	 */
	public void playSound(int index, int loop) {
		// An index never set maps to sound id 0, which plays nothing. A loop of 0 plays once, and
		// -1 repeats until stopped.
		mSoundPool.play(mSounds.get(index), 1, 1, 0, loop, 1);
	}

	public void clear() {
		// A released pool cannot be used again, so this tool is finished after clear.
		mSoundPool.release();
		mSounds.clear();
	}
}
