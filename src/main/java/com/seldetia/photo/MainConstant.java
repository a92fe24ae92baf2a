/*
 * Holds shared constants: a limit of nine pictures to show, a request code and a view result code,
 * and three string keys, whose values match their names in lowercase.
 */
package com.seldetia.photo;

/**
 * 常量类
 */
public class MainConstant {

    /**
     * 显示的图片的最大数量
     */
    public static final int MAX_SELECT_PIC_NUM = 9;

    /**
     * 选择图片的请求码
     */
    public static final int REQUEST_CODE_MAIN = 10;

    /**
     * 查看图片
     */
    public static final int RESULT_CODE_VIEW_IMG = 11;
    /**
     * 存储图片路径的key
     */
    public static final String PIC_PATH = "pic_path";
    public static final String POSITION = "position";
    public static final String IMG_LIST = "img_list";
}
