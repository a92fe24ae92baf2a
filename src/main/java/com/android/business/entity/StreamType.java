package com.android.business.entity;

/**
 *  流的类型
 *
 */
public enum StreamType {
    STREAM_ALL(0),      //所有类型
    STREAM_MAIN(1),      //主码流
    STREAM_SUB(2),       //辅码流
    STREAM_THIRD(3),
    STREAM_SIGNAL(5);     //单帧流

    private int value;

    // 未指定序号时取上一项序号加一
    StreamType() {
        this(Counter.nextValue);
    }

    // 在构造函数中更新下一个枚举项序号
    StreamType(int value) {
        this.value = value;
        // Constants are built in declaration order. After STREAM_SIGNAL(5), an unnumbered constant
        // added below it would get 6.
        Counter.nextValue = value + 1;
    }

    /**
     * parse to int from StreamType
     *
     * @param streamType
     * @return int value.
     */
    static public int parseToInt(StreamType streamType) {
        return streamType.value;
    }

    /**
     * get value by int
     *
     * @param value
     * @return
     */
    public static StreamType getValue(int value) {
        // An unknown number, such as 4, gives null.
        for (StreamType streamType : values()) {
            if (streamType.value == value) {
                return streamType;
            }
        }
        return null;
    }

    /**
     * An enum constructor may not read the enum's own non-constant static fields, so the counter
     * lives in this holder.
     */
    static class Counter {
        // 用于在构造函数中暂时保存各枚举项序号
        static int nextValue;
    }
}
