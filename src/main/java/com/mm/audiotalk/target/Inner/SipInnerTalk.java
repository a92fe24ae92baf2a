/*
 * A BaseInnerTalk subclass that declares no members of its own.
 */
package com.mm.audiotalk.target.Inner;

public class SipInnerTalk extends BaseInnerTalk {
}
