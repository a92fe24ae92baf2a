/*
 * Checks ErrorCodeConvertor.convert: 1000424 gives 2011 and 4 gives 2019, while 0 and an unknown
 * code both give 15.
 */
package com.android.business.util;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class ErrorCodeConvertorTest {

    @Test
    public void knownCodesMapToClientCodes() {
        assertEquals(2011, ErrorCodeConvertor.convert(1000424));
        assertEquals(2019, ErrorCodeConvertor.convert(4));
        assertEquals(15, ErrorCodeConvertor.convert(0));
    }

    @Test
    public void unknownCodeGivesTheGeneralCode() {
        assertEquals(15, ErrorCodeConvertor.convert(123456789));
    }
}
