/*
 * Converts a packed 32-bit CMS device type code into the DeviceType enum. The high 16 bits pick a
 * main category from the CMSDevMainType constants. The low 16 bits are a sub-type offset, added to
 * the start value of that category's DeviceType range before parseToEnum resolves the sum. Codes
 * whose high half matches no handled category are resolved as -1.
 */
package com.android.business.dpsdk;

import com.android.business.entity.DeviceType;

public class DeviceCommFunc {
    /**
     * CMS设备根类型，高位16位与低位16位组成
     */
    public static class CMSDevMainType {
        //CMS设备类型过滤
        /**
         * DSS设备定义
         * 定义：高16位定义设备大类  0x0001：CMS 1000系列 0x0002：CMS 3000系列 0x0003：CMS 5000系列
         *      设备大类间分割，不填表示包括该大类所有设备
         *      低16位表示小类。
         * 用法：如用户无权限设备，需要将对应的设备全部加入进来
         *       在类型判断时，先判断大类是否在所筛选列表中，如在进而判断小类，为0表示整个大类，非0表示具体的该设备小类
         */
        public final static int DEV_ENC                = 0x0001;  /*DSS M系列*/
        /**
         * Each constant is compared only against the high 16 bits of a code; if two constants
         * shared a value, the earlier branch in covDeviceType would always win.
         */
        public final static int DEV_DEC                = 0x0002;  /*嵌入式解码器*/
        public final static int DEV_ALARM              = 0x0003;
        public final static int DEV_TVWALL             = 0x0004;  /*电视墙*/
        public final static int DEV_BAYONET            = 0x0005;
        public final static int DEV_MARTIX             = 0x0006;
        public final static int DEV_IVS                = 0x0007;
        public final static int DEV_DOORCTRL           = 0x0008;
        public final static int DEV_PE                 = 0x0009;
        public final static int DEV_VOICE              = 0x000A;
        /**
         * DEV_VSC has no branch in covDeviceType, so codes in this category resolve as -1.
         */
        public final static int DEV_VSC                = 0x000B;
        public final static int DEV_IP                 = 0x000C;  /*IP设备*/
        public final static int DEV_MULTIFUN_ALARM     = 0x000D;
        public final static int DEV_SLUICE             = 0x000E;  /*门禁设备*/
        public final static int DEV_ELECTRIC           = 0x000F;  /*电警设备*/
        public final static int DEV_LED                = 0x0010;  /*LED显示屏*/
        public final static int DEV_PATROL             = 0x0011;
        public final static int DEV_VIBRATIONFIBER     = 0x0012;  /*周界设备*/
        public final static int DEV_SENTRY_BOX         = 0x0013;
        public final static int DEV_COURT              = 0x0014;  /*法院设备*/
        public final static int DEV_VIDEO_TALK         = 0x0015;
        public final static int DEV_BROADCAST         = 0x0016;
        public final static int DEV_VIDEO_RECORD_SERVER = 0x0017;
        /**
         * Value 0x0021 (33); no constants lie between 0x0017 and 0x0021, so high halves in that
         * gap resolve as -1.
         */
        public final static int DEV_DISPATCHER         = 0x0021;
    }
    /** @brief 可变类型设备CMS内的类型，类型的前面16位表示不同类型的设备。
     * 例如：0x0001：DSS1000、DSS1001； 0x0002：DSS3000、DSS3001； 0x0003：DSS5000、DSS5001  */
    public static DeviceType covDeviceType(int devType){
        // The mask keeps the top half in 0..65535 even for negative codes after the sign-extending
        // shift; for example, 0x00020003 gives 2 (DEV_DEC) and 0x80010000 gives 0x8001, which
        // matches no category.
        int hiDevType = (devType >> 16) & 0xFFFF;
        // Sub-type offset; 0x00020003 gives 3, so the result is parseToEnum of
        // DEV_TYPE_DEC_BEGIN's int value plus 3.
        int loDevType = devType & 0xFFFF;
        DeviceType type = null;
        // Branch order does not matter because the constants are distinct; each branch adds the
        // low half to its category's begin value, so a low half of 0 maps to the begin entry
        // itself.
        if (CMSDevMainType.DEV_ENC == hiDevType) {
            type = DeviceType.parseToEnum(DeviceType.getIntValue(DeviceType.DEV_TYPE_ENC_BEGIN) + loDevType);
        } else if (CMSDevMainType.DEV_DEC == hiDevType) {
            type = DeviceType.parseToEnum(DeviceType.getIntValue(DeviceType.DEV_TYPE_DEC_BEGIN) + loDevType);
        } else if (CMSDevMainType.DEV_TVWALL == hiDevType) {
            type = DeviceType.parseToEnum(DeviceType.getIntValue(DeviceType.DEV_TYPE_TVWALL_BEGIN) + loDevType);
        } else if (CMSDevMainType.DEV_BAYONET == hiDevType) {
            type = DeviceType.parseToEnum(DeviceType.getIntValue(DeviceType.DEV_TYPE_BAYONET_BEGIN) + loDevType);
        } else if (CMSDevMainType.DEV_MARTIX == hiDevType) {
            type = DeviceType.parseToEnum(DeviceType.getIntValue(DeviceType.DEV_TYPE_MATRIX_BEGIN) + loDevType);
        }else if (CMSDevMainType.DEV_IVS == hiDevType) {
            type = DeviceType.parseToEnum(DeviceType.getIntValue(DeviceType.DEV_TYPE_IVS_BEGIN) + loDevType);
        } else if (CMSDevMainType.DEV_ALARM == hiDevType) {
            type = DeviceType.parseToEnum(DeviceType.getIntValue(DeviceType.DEV_TYPE_ALARM_BEGIN) + loDevType);
        } else if (CMSDevMainType.DEV_DOORCTRL == hiDevType) {
            type = DeviceType.parseToEnum(DeviceType.getIntValue(DeviceType.DEV_TYPE_DOORCTRL_BEGIN) + loDevType);
        } else if (CMSDevMainType.DEV_PE == hiDevType) {
            type = DeviceType.parseToEnum(DeviceType.getIntValue(DeviceType.DEV_TYPE_PE_BEGIN) + loDevType);
        } else if (CMSDevMainType.DEV_VOICE == hiDevType) {
            type = DeviceType.parseToEnum(DeviceType.getIntValue(DeviceType.DEV_TYPE_VOICE_BEGIN) + loDevType);
        } else if (CMSDevMainType.DEV_IP == hiDevType) {
            type = DeviceType.parseToEnum(DeviceType.getIntValue(DeviceType.DEV_TYPE_IP_BEGIN) + loDevType);
        } else if (CMSDevMainType.DEV_MULTIFUN_ALARM == hiDevType) {
            type = DeviceType.parseToEnum(DeviceType.getIntValue(DeviceType.DEV_TYPE_MULTIFUNALARM_BEGIN) + loDevType);
        } else if (CMSDevMainType.DEV_SLUICE == hiDevType) {
            type = DeviceType.parseToEnum(DeviceType.getIntValue(DeviceType.DEV_TYPE_SLUICE_BEGIN) + loDevType);
        } else if (CMSDevMainType.DEV_ELECTRIC == hiDevType) {
            type = DeviceType.parseToEnum(DeviceType.getIntValue(DeviceType.DEV_TYPE_ELECTRIC_BEGIN) + loDevType);
        } else if (CMSDevMainType.DEV_LED == hiDevType) {
            type = DeviceType.parseToEnum(DeviceType.getIntValue(DeviceType.DEV_TYPE_LED_BEGIN) + loDevType);
        } else if (CMSDevMainType.DEV_PATROL == hiDevType) {
            type = DeviceType.parseToEnum(DeviceType.getIntValue(DeviceType.DEV_TYPE_PATROL_BEGIN) + loDevType);
        } else if (CMSDevMainType.DEV_VIBRATIONFIBER == hiDevType) {
            type = DeviceType.parseToEnum(DeviceType.getIntValue(DeviceType.DEV_TYPE_VIBRATIONFIBER_BEGIN) + loDevType);
        } else if (CMSDevMainType.DEV_SENTRY_BOX == hiDevType){
            type = DeviceType.parseToEnum(DeviceType.getIntValue(DeviceType.DEV_TYPE_SENTRY_BOX_BEGIN) + loDevType);
        } else if (CMSDevMainType.DEV_COURT == hiDevType){
            type = DeviceType.parseToEnum(DeviceType.getIntValue(DeviceType.DEV_TYPE_COURT_BEGIN) + loDevType);
        } else if (CMSDevMainType.DEV_VIDEO_TALK == hiDevType){
            type = DeviceType.parseToEnum(DeviceType.getIntValue(DeviceType.DEV_TYPE_VIDEO_TALK_BEGIN) + loDevType);
        }else if (CMSDevMainType.DEV_BROADCAST == hiDevType){
            type = DeviceType.parseToEnum(DeviceType.getIntValue(DeviceType.DEV_TYPE_BROADCAST_BEGIN) + loDevType);
        }else if (CMSDevMainType.DEV_VIDEO_RECORD_SERVER == hiDevType){
            type = DeviceType.parseToEnum(DeviceType.getIntValue(DeviceType.DEV_TYPE_VIDEO_RECORD_SERVER_BEGIN) + loDevType);
        }else if(CMSDevMainType.DEV_DISPATCHER == hiDevType){
            type = DeviceType.parseToEnum(DeviceType.getIntValue(DeviceType.DEV_TYPE_DISPATCHER_BEGIN) + loDevType);
        } else {
            // 未知大类按 -1 解析
            type = DeviceType.parseToEnum(-1);
        }
        // Returns whatever parseToEnum yields for the computed int, the -1 case included.
        return type;
    }
}
