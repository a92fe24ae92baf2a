/*
 * Carries only the base talk parameters under its own distinct type.
 */
package com.mm.audiotalk.target.Inner;

public class DpsInnerTalk extends BaseInnerTalk {
}
