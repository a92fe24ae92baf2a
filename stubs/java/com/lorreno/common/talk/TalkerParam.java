package com.lorreno.common.talk;

/**
 * Stand-in for the media engine's talk parameters: the talk target's JSON.
 */
public class TalkerParam {
    final String json;

    public TalkerParam(String json) {
        this.json = json;
    }
}
