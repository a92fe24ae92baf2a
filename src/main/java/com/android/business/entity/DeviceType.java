/*
 * Maps device categories to integer codes and back. A constant with an argument takes that value
 * as its code. A constant without one takes one more than the constant declared before it, through
 * the shared counter in Counter. Enum constants are built in declaration order, so adding,
 * removing or moving an argument-less constant shifts the code of every later constant up to the
 * next explicit value. The BEGIN and END markers are ordinary members with codes of their own, so
 * parseToEnum can return them too.
 */
package com.android.business.entity;

public enum DeviceType {

	
    /**
     * First constant built; its constructor sets the counter to 0, and DEV_TYPE_ENC_BEGIN then
     * gives 0 explicitly anyway.
     */
    UNKNOWN(-1),
    /*Encoder series*/
    DEV_TYPE_ENC_BEGIN(0),
    /**
     * Implicit codes follow the previous constant: DVR is 0 + 1 = 1, IPC 2, NVS 3, and so on up to
     * DEV_TYPE_SMART_NVR at 14.
     */
    DEV_TYPE_DVR,// 1
    DEV_TYPE_IPC,// 2
    DEV_TYPE_NVS,// 3
    DEV_TYPE_MCD,//4
    DEV_TYPE_MDVR,// 5
    DEV_TYPE_NVR,// 6
    DEV_TYPE_SVR,
    DEV_TYPE_PCNVR,
    DEV_TYPE_PVR,
    DEV_TYPE_EVS,
    DEV_TYPE_MPGS,
    DEV_TYPE_SMART_IPC,
    DEV_TYPE_SMART_TINGSHEN,
    DEV_TYPE_SMART_NVR,
    /**
     * 15 matches what the counter would give here; an explicit value also resets the counter for
     * the constants after it.
     */
    DEV_TYPE_PRC(15),
    /**
     * The explicit 18 skips codes 16 and 17; VTT then jumps to 21, and HCVR, IF and VTO take 22,
     * 23 and 24.
     */
    DEV_TYPE_JT808(18), //808协议标准车载设备，能支持车载相关的功能
    DEV_TYPE_VTT(21),
    DEV_TYPE_HCVR,
    DEV_TYPE_IF,
    DEV_TYPE_VTO,
    DEV_TYPE_ALARM_STUB_VTA(25),
    DEVICE_TYPE_THERMAL(26), //热成像设备
    DEV_TYPE_MCS(35),
    DEV_TYPE_SD(42),
    /**
     * Takes 43, one past DEV_TYPE_SD(42), and DEV_TYPE_TVWALL_BEGIN then restarts at 100.
     */
    DEV_TYPE_ENC_END,
    /*Video Wall series*/
    DEV_TYPE_TVWALL_BEGIN(100),
    DEV_TYPE_BIGSCREEN,
    DEV_TYPE_TVWALL_END,
    /*Decoder series*/
    DEV_TYPE_DEC_BEGIN(200),
    DEV_TYPE_NVD,//201
    DEV_TYPE_SNVD,//202
    /**
     * Jumps from SNVD's 202 to 205, so codes 203 and 204 have no constant and parse to UNKNOWN;
     * DEV_TYPE_DEC_END becomes 206.
     */
    DEV_TYPE_UDS(205),
    DEV_TYPE_DEC_END,
    /*Matrix serious*/
    DEV_TYPE_MATRIX_BEGIN(300),
    DEV_MATRIX_M60,//301
    DEV_MATRIX_NVR6000,
    DEV_TYPE_MATRIX_END,
    /*Intelligent Video serious*/
    DEV_TYPE_IVS_BEGIN(400),
    DEV_TYPE_ISD,//401 智能返潜分析仪
    DEV_TYPE_IVS_B,// 402 双目智能后端
    DEV_TYPE_IVS_V,// 403 虚拟智能设备
    DEV_TYPE_IVS_FR,//404 集中人脸识别设备
    DEV_TYPE_IVS_PC,//405 pc智能分析盒子
    DEV_TYPE_IVS_M,//406 单通道智能分析盒子
    DEV_TYPE_IVS_PC_BOX,//407 pc重点区域测温盒子
    DEV_TYPE_IVS_B_BOX,//408 双目重点区域测温盒子
    DEV_TYPE_IVS_M_BOX,//409 单通道重点区域测温盒子
    DEV_TYPE_IVS_PRC,//410 车辆管理主机设备
    DEV_TYPE_IVS_IF,//411 门禁盒子
    DEV_TYPE_IVS_IPC,//412 智能抓拍机
    DEV_TYPE_IVS_SmartIPC,//413 具有智能识别功能得IPC
    DEV_TYPE_IVS_END,
    /*Bayonet series*/
    DEV_TYPE_BAYONET_BEGIN(500),
    DEV_TYPE_CAPTURE,
    DEV_TYPE_SPEED,
    DEV_TYPE_TRAFFIC_LIGHT,
    DEV_TYPE_INCORPORATE,
    DEV_TYPE_PLATEDISTINGUISH,
    DEV_TYPE_VIOLATESNAPPIC,
    DEV_TYPE_PARKINGSTATUSDEV,
    DEV_TYPE_ENTRANCE,
    DEV_TYPE_VIOLATESNAPBALL,
    DEV_TYPE_THIRDBAYONET,
    DEV_TYPE_ULTRASONIC,
    DEV_TYPE_FACE_CAPTURE,
    DEV_TYPE_ITC_SMART_NVR(513),
    DEV_TYPE_BAYONET_END,
    /*Alarm series*/
    DEV_TYPE_ALARM_BEGIN(600),
    DEV_TYPE_ALARMHOST,
    DEV_TYPE_ALARM_END,
    /*Door & Entrance series*/
    DEV_TYPE_DOORCTRL_BEGIN(700),
    DEV_TYPE_DOORCTRL_DOOR,
    DV_TYPE_CENTER_DOORCTRL,
    DV_TYPE_DOORCTRL_FACEGATE,
    DEV_TYPE_DOORCTRL_END,
    /*Perimeter protection series*/
    DEV_TYPE_PE_BEGIN(800),
    DEV_TYPE_PE_PE,//801,
    DEV_TYPE_PE_AE6016,// 802，
    DEV_TYPE_PE_NVS,// 803，
    DEV_TYPE_PE_END,
    /*Voice series*/
    DEV_TYPE_VOICE_BEGIN(900),
    DEV_TYPE_VOICE_MIKE,
    DEV_TYPE_VOICE_NET,
    DEV_TYPE_VOICE_END,
    /*IOT Devices series*/
    DEV_TYPE_IP_BEGIN(1000),
    DEV_TYPE_IP_SCNNER,
    DEV_TYPE_IP_SWEEP,
    DEV_TYPE_IP_POWERCONTROL(1003),
    DEV_TYPE_IP_END,
    /*Muitifunctional alarm box seiries*/
    DEV_TYPE_MULTIFUNALARM_BEGIN(1100),
    DEV_TYPE_VEDIO_ALARMHOST,
    DEV_TYPE_MULTIFUNALARM_END,
    /*Intelligent Gate series*/
    DEV_TYPE_SLUICE_BEGIN(1200),
    DEV_TYPE_SLUICE_DEV,
    DEV_TYPE_SLUICE_PARKING,
    DEV_TYPE_SLUICE_STOPBUFFER,
    DEV_TYPE_SLUICE_END,
    /*Electric Security series*/
    DEV_TYPE_ELECTRIC_BEGIN(1300),
    DEV_TYPE_ELECTRIC_DEV,
    DEV_TYPE_ELECTRIC_END,
    /*LED Screen series*/
    DEV_TYPE_LED_BEGIN(1400),
    DEV_TYPE_LED_DEV,
    DEV_TYPE_LED_END,
    /*Vibration Fiber series*/
    DEV_TYPE_VIBRATIONFIBER_BEGIN(1500),
    DEV_TYPE_VIBRATIONFIBER_DEV,
    DEV_TYPE_VIBRATIONFIBER_END,
    /*Mobile patrol series*/
    DEV_TYPE_PATROL_BEGIN(1600),
    DEV_TYPE_PATROL_DEV,
    DEV_TYPE_PATROL_SPOT,
    DEV_TYPE_PATROL_END,
    /*Sentry box series*/
    DEV_TYPE_SENTRY_BOX_BEGIN(1700),
    DEV_TYPE_SENTRY_BOX_DEV,
    DEV_TYPE_SENTRY_BOX_END,
    /*Court series*/
    DEV_TYPE_COURT_BEGIN(1800),
    DEV_TYPE_COURT_DEV,
    DEV_TYPE_COURT_END,
    /*Video Talk series*/
    DEV_TYPE_VIDEO_TALK_BEGIN(1900),
    DEV_TYPE_VIDEO_TALK_VTNC,
    DEV_TYPE_VIDEO_TALK_VTO,
    DEV_TYPE_VIDEO_TALK_VTH,
    DEV_TYPE_VIDEO_TALK_END,
    /*Broadcast series*/
    DEV_TYPE_BROADCAST_BEGIN(2000),
    DEV_TYPE_BROADCAST_ITC_T6700R,
    DEV_TYPE_BROADCAST_END,
    /*Video Records series*/
    DEV_TYPE_VIDEO_RECORD_SERVER_BEGIN(2100),
    DEV_TYPE_VIDEO_RECORD_SERVER_BNVR,
    DEV_TYPE_VIDEO_RECORD_SERVER_OE,
    DEV_TYPE_VIDEO_RECORD_SERVER_END,
    //调度设备
    DEV_TYPE_DISPATCHER_BEGIN(2200),
    DEV_TYPE_DISPATCHER,
    DEV_TYPE_DISPATCHER_END,
    
    
    /*Transport standard series*/
    DEVTYPE_TRANSPORT_STANDARD_BEGIN(4800),
    /**
     * 4801 is also what the counter would assign after 4800, so removing the argument would keep
     * the same code.
     */
    DEVTYPE_TRANSPORT_STANDARD_DEV(4801),//标准协议设备
    DEVTYPE_TRANSPORT_STANDARD_END,
    
    /**
     * The constants after this one take 5001 (BOX) through 5009 (ALARMBOX), and DEVICE_TYPE_END
     * ends at 5010.
     */
    HDVR(5000),
    
    BOX,//路由
    SWITCH,//交换机
    JACK,//插座
    INFRARED_SENSOR,//红外传感器
    MOVE_SENSOR,//移动设备传感器
    SMARTIPC,//智能球机
    PTZCAMERA,//普通球机
    GATEWAY,//网关
    ALARMBOX,
    DEVICE_TYPE_END
    ;
    
    /**
     * Reads the counter that the previous constant's constructor left behind, then hands it to the
     * int constructor, which moves the counter on.
     */
    private DeviceType(){
    	this(Counter.nextValue);
    }
    
    /**
     * Saves the code and sets the counter to value + 1 for the next argument-less constant; an
     * explicit value smaller than an earlier one would create duplicate codes.
     */
    private DeviceType(int value){
    	this.mValue = value;
    	Counter.nextValue = value + 1;
    }
    
    public int getValue(){
    	return this.mValue;
    }
    
    /**
     * Null maps to -1, the same code UNKNOWN carries.
     */
    public static int getIntValue(DeviceType type){
    	if(type == null){
    		return -1;
    	}
    	return type.mValue;
    }
    
    /**
     * Linear scan in declaration order that returns the first constant with a matching code. It
     * returns UNKNOWN when nothing matches, so the result is never null; parseToEnum(-1) also
     * gives UNKNOWN.
     */
    public static DeviceType parseToEnum(int value){
    	for(DeviceType type : DeviceType.values()){
    		if(type.mValue == value){
    			return type;
    		}
    	}
    	return UNKNOWN;
    }
    
    
    private int mValue ;
    
    /*
     * an Inner-class use to auto increase the enum value
     */
    static class Counter{
    	/**
    	 * The counter sits in a nested class because an enum constructor may not read the enum's
    	 * own non-constant static fields. This nested static is initialized on first use, during
    	 * UNKNOWN's construction.
    	 */
    	static int nextValue = 0;
    }
}
