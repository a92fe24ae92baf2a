package com.kaopiz.kprogresshud;

/**
 * Stand-in for the KProgressHUD library (not served): the app names it only as a field type.
 */
public class KProgressHUD {
}
