package com.mm.Api;

/**
 * A point of the player's time line, in seconds.
 */
public class Time {
	/**
	 * EventManager wraps the player's raw long times in this type.
	 */
	private long seconds;

	public Time(long seconds) {
		this.seconds = seconds;
	}

	public long toSeconds() {
		return seconds;
	}
}
