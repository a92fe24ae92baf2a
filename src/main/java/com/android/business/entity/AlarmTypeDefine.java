/*
 * Gives each kind of alarm event a fixed int code, as public static final fields of one class that
 * has no methods and no instance state. Codes fall into numeric blocks, and many blocks are
 * bounded by a *_BEGIN and *_END pair. Declaration order often differs from numeric order, so a
 * code is identified by its number, never by where it sits in the file. Every field is a
 * compile-time constant, so javac copies its value into each class that reads it; changing a
 * number here reaches those classes only after they are recompiled. Some names share one value,
 * which matters wherever these codes serve as switch case labels.
 */
package com.android.business.entity;

/**
 * No constructor is declared, so Java supplies a public no-argument one. Every field is static, so
 * an instance carries no data, and the codes are read as AlarmTypeDefine.NAME without creating
 * one.
 */
public class AlarmTypeDefine {
	/**
	 * Zero is the default value Java gives an int field or array element before any assignment, so
	 * an alarm type that was never set reads as this code.
	 */
	public final  static  int ALARM_TYPE_Unknown = 0;	
	/**
	 * Codes 1 to 13 run in sequence from here to ALARM_TYPE_IPC_OFF, one value per line, with no
	 * gaps in that span.
	 */
	public final  static  int ALARM_TYPE_VIDEO_LOST = 1;				/* 信号量丢失 报警 */	
	public final  static  int ALARM_TYPE_EXTERNAL_ALARM = 2;			/* 外部报警 */	
	public final  static  int ALARM_TYPE_MOTION_DETECT = 3;			/* 移动侦测 */	
	public final  static  int ALARM_TYPE_VIDEO_SHELTER = 4;			/* 视频遮挡 */	
	public final  static  int ALARM_TYPE_DISK_FULL = 5;				/* 硬盘满 */	
	public final  static  int ALARM_TYPE_DISK_FAULT = 6;				/* 硬盘故障 */	
	public final  static  int ALARM_TYPE_FIBER = 7;					/* 光纤*/	
	public final  static  int ALARM_TYPE_GPS = 8;	
	public final  static  int ALARM_TYPE_3G = 9;
	public final  static  int ALARM_TYPE_STATUS_RECORD = 10;			/* 录像状态改变报警信息 */
	public final  static  int ALARM_TYPE_STATUS_DEVNAME = 11;			/* 设备名称改变报警信息 */
	public final  static  int ALARM_TYPE_STATUS_DISKINFO = 12;			/* 磁盘信息改变报警信息 */
	public final  static  int ALARM_TYPE_IPC_OFF = 13;					/* IP通道掉线 */
	/**
	 * No constant in this class has the value 14 or 15, so the sequence jumps from 13 to 16 here;
	 * 17 to 26 are filled further down by the power, gas, flow, temperature, pressure and static
	 * codes.
	 */
	public final  static  int ALARM_TYPE_DEV_DISCONNECT = 16;			/* 设备断线 */
	/**
	 * Although it is declared with the low device codes, 114 lies numerically between
	 * ELECTRIC_WIRE_VOLTAGE_LOW (113) and ELECTRIC_BREAK_CIRCUIT (115) below. It therefore falls
	 * in any numeric range test that also covers those electric codes.
	 */
	public final  static  int ALARM_TYPE_RECORD_WRITE_FAIL = 114;		/* 录像写入失败 */
	/**
	 * The value 85 lies between ALARM_TYPE_ALARMHOST_BEGIN (80) and ALARM_TYPE_ALARMHOST_END (90)
	 * below. A range test on those two bounds therefore includes it, even though it is declared
	 * outside the alarm host group.
	 */
	public final  static  int ALARM_TYPE_AC_OFF = 85;					/* 设备市电掉电报警信息 */


	/* for Alarm Host */
	public final  static  int ALARM_TYPE_ALARMHOST_BEGIN = 80;			/* alarm host message begin */
	/**
	 * The alarm host codes declared in this group are 81 to 84 and 87. Together with 85 above, no
	 * constant in this class takes 86, 88 or 89.
	 */
	public final  static  int ALARM_TYPE_ALARM_CONTROL_ALERT = 81;
	public final  static  int ALARM_TYPE_FIRE_ALARM = 82;
	public final  static  int ALARM_TYPE_ZONE_DISABLED = 83;
	public final  static  int ALARM_TYPE_BATTERY_EMPTY = 84;
	public final  static  int ALARM_TYPE_ALARMHOST_WIRE_SHOCK = 87;	/* 电网报警 */
	/**
	 * Neither 80 nor 90 names an alarm of its own. Between the bounds the defined codes are 81,
	 * 82, 83, 84, 85 and 87, so whether a caller compares with < or <= does not change which named
	 * codes fall inside.
	 */
	public final  static  int ALARM_TYPE_ALARMHOST_END = 90;			/* alarm host message end */
	/* for electric-mobile begin */
	public final  static  int ELECTRIC_ALARM_BEGIN_EX = 115;			/* 电瓶车相关报警开始定义 */
	/**
	 * The electric-wire codes use 109 to 113, but 112 is declared after 113. With 114 above and
	 * 115 and 116 below, every value from 109 to 116 has a name in this class.
	 */
	public final  static  int ELECTRIC_WIRE_SHOCK = 109;				/* 电网断电*/
	public final  static  int ELECTRIC_WIRE_INTERRUPT  = 110;			/* 电网中断*/
	public final  static  int ELECTRIC_WIRE_SHORT_CIRCUIT = 111;		/* 电网短路*/
	public final  static  int ELECTRIC_WIRE_VOLTAGE_LOW = 113;			/* 电压过低*/
	public final  static  int ELECTRIC_WIRE_BREAKDOWN = 112;			/* 电网漏电*/
	public final  static  int ELECTRIC_BREAK_CIRCUIT = 115;				/* 断路*/
	/**
	 * The value 116 is the highest electric code. Between it and ELECTRIC_ALARM_END_EX (150), the
	 * gas codes ALARM_GAS_CHROMA (120) to ALARM_GAS_DETECTOR_LEVEL2 (123) also lie inside the
	 * numeric span, so a test on these bounds alone does not separate them.
	 */
	public final  static  int ELECTRIC_SENSE_ALARM = 116;				/* 电瓶车传感器报警*/
	public final  static  int ELECTRIC_ALARM_END_EX = 150;				/* 电瓶车相关报警结束定义*/
	/* for electric-mobile end */
    
    public final  static  int ALARM_PTS_FORTIFY_ILLEGALTIMEPASS = 1004; /* 非布防时间过车 */
    public final  static  int ALARM_PTS_FORTIFY_NOTINWHITELIST = 1005; /* 过车号牌不在白名单 */
    public final  static  int ALARM_PTS_FORTIFY_PLATERECOGNISEFAIL = 1006; /* 车牌识别失败 */
    public final  static  int ALARM_VTT_URGENCY = 160;						/* 无线报警 */
    /**
     * From this line through ALARM_SMOKEDAMPERWARNING_ALARM, the values run from 169 to 195 with
     * one code per value and no gaps. No constant in this class uses 196, and no BEGIN or END pair
     * bounds this group.
     */
    public final  static  int ALARM_LIGTHON_ALARM = 169;
    public final  static  int ALARM_HUMIDITY_ALARM = 170;
    public final  static  int ALARM_COMMUNICATION_ALARM = 171;
    public final  static  int ALARM_DOOROPEN_ALARM = 172;
    public final  static  int ALARM_WATEROUT_ALARM = 173;
    public final  static  int ALARM_THEFT_ALARM = 174;
    public final  static  int ALARM_THALPOSISWARNING_ALARM = 175;			/* 热定位警告 */
    public final  static  int ALARM_THALPOSISFAULT_ALARM = 176;			/* 热定位故障 */
    public final  static  int ALARM_SMOKEWARNING_ALARM = 177;				/* 烟感警告 */
    public final  static  int ALARM_SMOKEFAULT_ALARM = 178;					/* 烟感故障 */
    public final  static  int ALARM_BUZZERWARNING_ALARM = 179;				/* 蜂鸣警告 */
    public final  static  int ALARM_INFRARED_ALARM = 180;					/* 红外报警 */
    public final  static  int ALARM_HUMIDITYLOW_ALARM = 181;				/* 湿度低 */
    public final  static  int ALARM_RUNNINGSTATUS_ALARM = 182;				/* 运行状态通讯异常 */
    public final  static  int ALARM_TEMPERATURELOW_ALARM = 183;				/* 环境温度低 */
    public final  static  int ALARM_TEMPERATUREHIGH_ALARM = 184;			/* 环境温度高 */
    public final  static  int ALARM_FOG_ALARM = 185;						/* 雾检报警 */
    public final  static  int ALARM_FIREINHOUSE_ALARM = 186;				/* 室内火警 */
    public final  static  int ALARM_OUTDOORTHEFT_ALARM = 187;				/* 室外盗警 */
    public final  static  int ALARM_BUZZERFAULT_ALARM = 188;				/* 蜂鸣故障 */
    public final  static  int ALARM_COMMUNICATEDSTATUS_ALARM = 189;			/* 通讯状态异常 */
    public final  static  int ALARM_BUTTONFAULT_ALARM = 190;				/* 两按钮故障 */
    public final  static  int ALARM_BUTTONWARNING_ALARM = 191;				/* 两按钮警告 */
    public final  static  int ALARM_FIREDAMPERFAULT_ALARM = 192;			/* 防火阀故障 */
    public final  static  int ALARM_FIREDAMPERWARNING_ALARM = 193;			/* 防火阀警告 */
    public final  static  int ALARM_SMOKEDAMPERFAULT_ALARM = 194;			/* 排烟阀故障 */
    public final  static  int ALARM_SMOKEDAMPERWARNING_ALARM = 195;			/* 排烟阀警告*/
    /* for Alarm Host end */
    /* 网络传输盒*/
    public final  static  int ALARM_FILESYSTEM  = 100;						/* 物理卷发生故障 */
    public final  static  int ALARM_RAID_FAULT  = 101;						/* RAID卷发生故障 */
    public final  static  int ALARM_RECORDCHANNELFUNCTION_ABNORMAL  = 102;		/* 录像通道功能异常 */
    public final  static  int SVR_HARDDISK_STATUS  = 103;						/* 硬盘状态异常 */
    public final  static  int ALARM_RECORD_REPAIR  = 104;						/* 录像数据修补 */
    
    /**
     * These five codes are declared in falling order, 21 down to 17. Together with 22 to 26
     * declared a few lines below, they give a name to every value from 17 to 26.
     */
    public final  static  int ALARM_FLOW_OVER_SECTION = 21;			/* 超高流量 */
    public final  static  int ALARM_GAS_OVER_SECTION = 20;				/* 超高气体浓度 */
    public final  static  int ALARM_INFRARED_DETECT = 19;				/* 红外探测 */
    public final  static  int ALARM_POWER_ENABLED = 18;					/* 供电恢复 */
    public final  static  int ALARM_POWER_INTERRUPT = 17;				/* 供电中断 */
    /**
     * The four gas codes take 120 to 123, which lie within the 115..150 electric bounds declared
     * above, so a numeric range test cannot tell them apart from electric alarms.
     */
    public final  static  int ALARM_GAS_CHROMA = 120;
    public final  static  int ALARM_GAS_CHROMA_CHANGE = 121;
    public final  static  int ALARM_GAS_DETECTOR_LEVEL1 = 122;
    public final  static  int ALARM_GAS_DETECTOR_LEVEL2 = 123;
    /**
     * The values 229 to 232 fall inside ALARM_MOTOR_BEGIN (200) to ALARM_MOTOR_END (300) below, so
     * a range test on those bounds groups them with the vehicle codes.
     */
    public final  static  int ALARM_DEV_VOICE_EX = 229;					/* 设备语音报警 */
    public final  static  int ALARM_POWER_OFF_EX = 230;					/* 汽车掉电*/
    public final  static  int ALARM_ROUTE_OFFSET_EX = 231;				/* 偏离线路 */
    public final  static  int ALARM_TYRE_PRESSURE_EX = 232;				/* 轮胎气压 */
    /**
     * The value 4305 lies between ALARM_SENSE_BEGIN (4299) and ALARM_SENSE_END (4399) declared
     * much further down. It fills the gap between ALARM_SENSE_WATER (4304) and ALARM_SENSE_GLASS
     * (4306).
     */
    public final  static  int ALARM_SENSE_ACTIVEFRA = 4305;				/* 主动红外*/
    /**
     * Declared out of order, 26 comes first, then 24 and 25, then 22 and 23; together they
     * complete the sequence begun at 17 above.
     */
    public final  static  int ALARM_STATIC_DETECTION = 26;				/* 静电检测 */
    public final  static  int ALARM_PRESSURE_OVER_SECTION = 24;			/* 气压大于上限 */
    public final  static  int ALARM_PRESSURE_UNDER_SECTION = 25;		/* 气压小于下限 */
    public final  static  int ALARM_TEMPERATURE_OVER_SECTION = 22;		/* 超高温度 */ 
    public final  static  int ALARM_TEMPERATURE_UNDER_SECTION = 23;	/* 超低温度 */
    /**
     * The first user-defined span, 3101..3130, contains no named code in this class. The second
     * span, 3201..4200, contains none either, and ALARM_NODE_ACTIVE (4201) starts one above its
     * upper bound.
     */
    public final  static  int ALARM_TYPE_USERDEFINE_BEGIN = 3101;
    public final  static  int ALARM_TYPE_USERDEFINE_END = 3130;
    public final  static  int ALARM_TYPE_USERDEFINEEX_BEGIN = 3201;
    public final  static  int ALARM_TYPE_USERDEFINEEX_END = 4200;
    /* macro-technic begin */
    public final  static  int ALARM_THREE_TECHNIC = 2208;				//三防
    public final  static  int ALARM_CALL_BUTTON = 2209;					//呼叫按钮
    public final  static  int ALARM_GLASS_CRASH = 2204;					//玻璃破碎
    public final  static  int ALARM_INITIATIVE_INFRARED = 2203;			//红外探测报警
    public final  static  int ALARM_PASSIVE_INFRARED = 2201;			//被动红外
    public final  static  int ALARM_DOOR_MAGNETISM = 2200;				//门磁探头报警
    public final  static  int ALARM_GAS = 2202;							//可燃气检探头
    public final  static  int ALARM_SHAKE = 2206;						//抖车报警
    public final  static  int ALARM_BOTH_JUDGE = 2207;					//车辆前后双人识别
    /* macro-technic end */
    public final  static  int ALARM_DRIVEROUT_DRIVERALLOW = 203;	//司机上班未按规定时间(下班时间未下班)	
    public final  static  int ALARM_DRIVERIN_DRIVERALLOW = 204;	//司机上班未按规定时间(下班时间未下班)
    public final  static  int ALARM_DRIVERIN_LOADGOODS = 208;		//司机上班运营期间车辆载货(空班时车辆载货)
    public final  static  int ALARM_DRIVEROUT_LOADGOODS = 207;		//司机下班运营期车辆载货(空班车辆载货)	
    public final  static  int ALARM_DRIVERIN_UNLOADGOODS = 210;	//司机上班运营期间车辆未载货(满载时车辆未载货)
    public final  static  int ALARM_DRIVEROUT_UNLOADGOODS = 209;	//司机下班运营期间车辆未载货(满载时车辆未载货)
    public final  static  int ALARM_DRIVERIN_FORBIDDRIVE = 206;		//司机上班疲劳驾驶
    public final  static  int ALARM_DRIVEROUT_FORBIDDRIVE = 205;	//司机下班疲劳驾驶
    public final  static  int ALARM_OVERSPEED_DISAPPEAR = 202;		//超速消失
    public final  static  int ALARM_OVERSPEED_OCCURE = 201;			//超速发生
    /**
     * ALARM_MOTOR_END is declared before ALARM_MOTOR_BEGIN. The named codes inside 200..300 run
     * from 201 to 273, including 219 and 258 declared far from here. Values 221 to 223, 227, 228
     * and 271 have no constant. The value 300 is shared with ALARM_IVS_ALARM_BEGIN, so the two
     * blocks meet at that one number.
     */
    public final  static  int ALARM_MOTOR_END = 300;
    public final  static  int ALARM_MOTOR_BEGIN = 200;
    public final  static  int ALARM_URGENCY = 220;					//一键式报警
    public final  static  int ALARM_VEHICLEINFOUPLOAD_CHECKOUT = 218;	//车辆信息上传点收班
    public final  static  int ALARM_VEHICLEINFOUPLOAD_CHECKIN = 217;	//车辆信息上传点发班
    public final  static  int ALARM_SPEEDLIMIT_UPPERSPEED = 216;		//行车限速报警信息	超过高速
    public final  static  int ALARM_SPEEDLIMIT_LOWERSPEED = 215;		//行车限速报警信息	低于低速
    /**
     * Codes 211 to 214 continue the vehicle sequence after 210, and 215 to 218 appear just above.
     * Together with 219 and 220 they fill 201 to 220 without a gap.
     */
    public final  static  int ALARM_CAR_OVER_LOAD = 211;			//车辆载货超载
    public final  static  int ALARM_SPEED_SOON_ZERO = 212;			//超低车速
    public final  static  int ALARM_3GFLOW = 213;					//3G流量
    public final  static  int ALARM_AAC_POWEROFF = 214;				//车辆电源断电
    /**
     * The values 4201 to 4205 start one above ALARM_TYPE_USERDEFINEEX_END (4200). The POS and card
     * codes 4206 to 4209 near the end of the class continue this run without a gap.
     */
    public final  static  int ALARM_OUTDOOR_STATIC = 4203;			//室外防静电
    public final  static  int ALARM_FALLING = 4204;
    public final  static  int ALARM_ITC_OUTSIDE_CARNUM = 4205;		//IC卡解码不一致
    public final  static  int ALARM_ISCSI_STATUS = 4202;			//iscsi线路中断
    public final  static  int ALARM_NODE_ACTIVE = 4201;         	//卡车左右转向异常
    public final  static  int ALARM_VEHICLE_LARGE_ANGLE = 224;      //电机大角度
    public final  static  int ALARM_BATTERYLOWPOWER = 225;			//电池电量低
    public final  static  int ALARM_TEMPERATURE = 226;				//温度异常
    /**
     * From here to ALARM_MEAL the values run consecutively from 233 to 246. Together with 247 to
     * 249 below they continue without a gap to 249.
     */
    public final  static  int ALARM_FATIGUE_DRIVING = 233;
    public final  static  int ALARM_DRIVER_CHECKIN = 234;
    public final  static  int ALARM_DRIVER_CHECHOUT = 235;
    public final  static  int ALARM_GAS_LOWLEVEL = 236;
    public final  static  int ALARM_GAS_INFO = 237;
    public final  static  int ALARM_GETIN_STATION = 238;
    public final  static  int ALARM_GETOUT_STATION = 239;
    public final  static  int ALARM_STATION_BEGIN_IN = 240;
    public final  static  int ALARM_STATION_BEGIN_OUT = 241;
    public final  static  int ALARM_STATION_END_IN = 242;
    public final  static  int ALARM_STATION_END_OUT = 243;
    public final  static  int ALARM_STAY_STATION_OVERTIME = 244;
    public final  static  int ALARM_RECOVER_RUNNING = 245;
    public final  static  int ALARM_MEAL = 246;
    /*地质报警*/
    public final  static  int ALARM_DETAINED = 272;					//滞留检测
    public final  static  int ALARM_DELAY = 273;					//延时安防
    public final  static  int ALARM_BLOCK = 247;					//堵车报警
    public final  static  int ALARM_CALL = 248;						//紧急呼叫
    public final  static  int ALARM_CAR_BREAKDOWN = 249;			//车辆故障
    public final  static  int ALARM_ROBING = 251;					//抢客
    public final  static  int ALARM_DISPUTE = 252;					//争吵
    public final  static  int ALARM_ACCIDENT = 253;
    /**
     * The values 317 and 318 sit inside ALARM_IVS_ALARM_BEGIN (300) to ALARM_IVS_ALARM_END (1000).
     * With 301, 302 to 316, 319 to 320 and 321 to 327 declared elsewhere, every value from 301 to
     * 327 has a name.
     */
    public final  static  int ALARM_CAMERACOVERDDETECTION = 317;	//摄像机遮挡
    public final  static  int ALARM_CAMERAMOVEDDETECTION = 318;	//摄像机移位
    public final  static  int ALARM_TALK_REQUEST = 59;				//对讲请求
    public final  static  int ALARM_REMOTE_EXTERNAL_ALARM = 28;	//远端外部报警
    /**
     * ALARM_DOOR_BEGIN (40) has no matching END constant. The door codes declared after it run
     * from 41 to 57, with 52 declared out of order. No constant uses 58, and 59 is the talk
     * request above.
     */
    public final  static  int ALARM_DOOR_BEGIN = 40;
    public final  static  int ALARM_FORCE_CARD_OPENDOOR = 41;		//胁迫卡开门	
    public final  static  int ALARM_VALID_PASSWORD_OPENDOOR = 42;
    public final  static  int ALARM_TYPE_INVALID_CARD_READ = 52;	//非法卡报警
    public final  static  int ALARM_INVALID_PASSWORD_OPENDOOR = 43;	//非法密码
    public final  static  int ALARM_FORCE_PASSWORD_OPENDOOR = 44;	//胁迫密码
    public final  static  int ALARM_VALID_FINGERPRINT_OPENDOOR = 45;
    public final  static  int ALARM_INVALID_FINGERPRINT_OPENDOOR= 46;//非法指纹
    public final  static  int ALARM_FORCE_FINGERPRINT_OPENDOOR = 47;//胁迫指纹
    public final  static  int ALARM_BUTTON_METHOD_OPENDOOR = 49;	//授权按钮开门	
    public final  static  int ALARM_REMOTE_METHOD_OPENDOOR = 48;	//远程遥控开门
    public final  static  int ALARM_LOCKKEY_METHOD_OPENDOOR = 50;
    public final  static  int ALARM_TYPE_VALID_CARD_READ = 51;
    public final  static  int ALARM_TYPE_DOOR_MAGNETIC_ERROR = 53;
    public final  static  int ALARM_TYPE_DOOR_BREAK = 54;
    public final  static  int ALARM_TYPE_DOOR_ABNORMAL_CLOSED = 55;
    public final  static  int ALARM_TYPE_DOOR_NORMAL_CLOSED = 56;
    public final  static  int ALARM_TYPE_DOOR_OPEN = 57;
    /**
     * These two values bound 60..70. No constant in this class takes a value from 61 to 69, so
     * every code in that span comes from outside this list.
     */
    public final  static  int ALARM_DOOR_OPEN_TIME_OUT_BEG = 60;
    public final  static  int ALARM_DOOR_OPEN_TIME_OUT_END = 70;
    /**
     * The values 250 and 254 to 257 fill the gaps between 249 and 258. Together with 251 to 253
     * above and ALARM_OPEN_OR_CLOSE_DOOR (258), they make 247 to 270 contiguous.
     */
    public final  static  int ALARM_STOP_RUNNING = 250;				//强制停车
    public final  static  int ALARM_OVER_SPEED = 254;				//超速报警	
    public final  static  int ALARM_RENTAL = 255;					//出租
    public final  static  int ALARM_MAINTENANCE = 256;				//试运行
    public final  static  int ALARM_CLOSURE = 257;					//停运
    /**
     * Codes 259 to 270 alternate between an in and an out variant. For example, 263 and 264 form a
     * pair, and the last two, 269 and 270, are both in variants.
     */
    public final  static  int ALARM_ILLEGALIN_OVERSPEED = 259;
    public final  static  int ALARM_ILLEGALOUT_OVERSPEED = 260;
    public final  static  int ALARM_ILLEGALIN_DRIVERALLOW = 261;
    public final  static  int ALARM_ILLEGALOUT_DRIVERALLOW = 262;
    public final  static  int ALARM_ILLEGALIN_FORBIDDRIVE = 263;
    public final  static  int ALARM_ILLEGALOUT_FORBIDDRIVE = 264;
    public final  static  int ALARM_ILLEGALIN_LOADGOODS = 265;
    public final  static  int ALARM_ILLEGALOUT_LOADGOODS = 266;
    public final  static  int ALARM_ILLEGALIN_UNLOADGOODS = 267;
    public final  static  int ALARM_ILLEGALOUT_UNLOADGOODS = 268;
    public final  static  int ALARM_ILLEGALIN_GETIN_STATION = 269;
    public final  static  int ALARM_ILLEGALIN_GETOUT_STATION = 270;
    /**
     * The first two lines here are swapped, 303 then 302. After that the values rise one per line
     * up to 316.
     */
    public final  static  int ALARM_CROSSREGIONDETECTION = 303;		//区域入侵检测 
    public final  static  int ALARM_CROSSLINEDETECTION = 302;		//绊线入侵检测	
    public final  static  int ALARM_PASTEDETECTION = 304;			//贴条检测 
    public final  static  int ALARM_LEFTDETECTION = 305; 			//物品遗留检测 		
    public final  static  int ALARM_STAYDETECTION = 306;    		//停留检测 
    public final  static  int ALARM_WANDERDETECTION = 307;			//徘徊检测 
    public final  static  int ALARM_PRESERVATION = 308;				//人员滞留检测 
    public final  static  int ALARM_MOVEDETECTION = 309; 			//快速移动检测 
    public final  static  int ALARM_TAILDETECTION = 310; 			//尾随检测 
    public final  static  int ALARM_RIOTERDETECTION = 311; 			//可疑人员聚集检测 
    public final  static  int ALARM_FIREDETECTION = 312;			//火焰检测 
    public final  static  int ALARM_SMOKEDETECTION = 313;			//吸烟检测 
    public final  static  int ALARM_FIGHTDETECTION = 314; 			//斗殴检测 	
    public final  static  int ALARM_FLOWSTAT = 315;					//人流量统计 
    public final  static  int ALARM_NUMBERSTAT = 316;				//人数统计 
    /**
     * Codes 321 to 327 carry no descriptive comment. Their values continue directly from 319 and
     * 320 declared lower down.
     */
    public final  static  int ALARM_TRAFFICCONTROL = 321;
    public final  static  int ALARM_TRAFFICACCIDENT = 322;
    public final  static  int ALARM_TRAFFICJUNCTION = 323;
    public final  static  int ALARM_TRAFFICGATE = 324;
    public final  static  int ALARM_TRAFFICSNAPSHOT = 325;
    public final  static  int ALARM_FACEDETECT = 326;
    public final  static  int ALARM_TRAFFICJAM = 327;
    /**
     * The values 1101 to 1109 lie inside ALARM_CLIENT_PLATFORM_BEGIN (1100) to
     * ALARM_CLIENT_PLATFORM_END (1200), as do 1123, 1151 and 1152 declared elsewhere.
     */
    public final  static  int ALARM_RETROGRADATION = 1102;			//拥挤动车 
    public final  static  int ALARM_OVERSPEED = 1103;				//车辆超速 
    public final  static  int ALARM_LACK_ALARM= 1104;				//人数突减 
    public final  static  int ALARM_FLUX_COUNT = 1105;				//人数统计 
    public final  static  int ALARM_PARKING = 1106;					//超时停车检测 
    public final  static  int ALARM_PASSERBY = 1107;     			//驻车检测 	
    public final  static  int ALARM_JAM = 1108;      				//交通堵塞
    public final  static  int ALARM_AREA_INBREAK = 1109;	    	//防区中出现入侵物体
    public final  static  int ALARM_DERELICTION = 1101; 			//抛弃物检测
    /**
     * Codes 572 to 579 are declared in mixed order, starting at 575. Together with 580 to 583 from
     * the traffic group below and 584 onward here, they name every value from 572 to 589.
     */
    public final  static  int ALARM_RETROGRADEDETECTION = 575; 		//逆行检测
    public final  static  int ALARM_ABNORMALRUNDETECTION = 574; 	//异常行驶检测 
    public final  static  int ALARM_ELECTROSPARKDETECTION = 572; 	//电火花检测 
    public final  static  int ALARM_TRAFFIC_NOPASSING = 573; 		//禁止通行 
    public final  static  int ALARM_INREGIONDETECTION = 576; 		//警戒区域入侵检测 
    public final  static  int ALARM_TAKENAWAYDETECTION = 577; 		//物品搬移检测 
    public final  static  int ALARM_PARKINGDETECTION = 578; 		//停车检测
    public final  static  int ALARM_FACERECOGNITION = 579; 			//人脸识别 
    public final  static  int ALARM_MOTIONDETECT = 584;
    public final  static  int ALARM_LOCALALARM = 585;
    public final  static  int ALARM_PRISONERRISEDETECTION = 586;	//翻墙检测 
    public final  static  int ALARM_CROSSFENCEDETECTION = 587;		//越栅检测 
    public final  static  int ALARM_VIDEODIAGNOSIS = 588;			//视频诊断 
    /**
     * This constant holds the same value, 588, as ALARM_VIDEODIAGNOSIS above. The two names
     * compare equal, and only one of them can be a case label in any single switch, since Java
     * rejects duplicate case constants.
     */
    public final  static  int ALARM_IVS_V_ALARM = 588;
    public final  static  int ALARM_IVS_DENSITYDETECTION = 589; 		//视频密度检测 
    public final  static  int ALARM_AUDIO_ABNORMALDETECTION = 594; //声音异常检测 
    /**
     * This constant shares 594 with ALARM_AUDIO_ABNORMALDETECTION on the line above, so the same
     * single-case-label rule applies to the pair.
     */
    public final  static  int ALARM_IVS_AUDIO_ABNORMALDETECTION = 594; //声音异常检测 
    public final  static  int ALARM_IVS_B_ALARM_END = 595;
    public final  static  int ALARM_CLIMB_UP = 596; 				//攀高检测 
    public final  static  int ALARM_LEAVE_POST = 597; 				//离岗检测  
    /**
     * ALARM_IVS_ALARM_BEGIN (300) is declared well below. Together the two bounds enclose the
     * analysis codes 301 to 327, 556 to 610, 658, 700 to 708 and 897 to 902.
     */
    public final  static  int ALARM_IVS_ALARM_END = 1000;   		//智能分析报警结束
    /**
     * The values 1001 and 1002 lie one and two above ALARM_IVS_ALARM_END, so a range test ending
     * at 1000 leaves them out.
     */
    public final  static  int ALARM_OSD = 1001;      		 		//OSD侦测
    public final  static  int ALARM_CROSS_INFO = 1002;  			//十字线
    	
    	
    /**
     * The values 607 and 610 follow the vehicle codes 604 to 606 declared below. With those, 604
     * to 607 are contiguous, while 608 and 609 have no constant.
     */
    public final  static  int ALARM_FIGHT= 607;     	    //斗殴检测
    public final  static  int ALARM_VIDEO_ABNORMAL = 610;
    public final  static  int ALARM_VIDEOABNORMALDETECTION = 319;	//视频状态异常检测
    public final  static  int ALARM_VIDEOBADDETECTION = 320;	//视频图像异常检测
    /**
     * Codes 700 to 708 are consecutive, one value per line, with no bounding pair of their own.
     * They still lie within 300..1000.
     */
    public final  static  int ALARM_VEHICLE_INBUSROUTE = 700;
    public final  static  int ALARM_BACKING = 701;
    public final  static  int ALARM_RUN_YELLOWLIGHT = 702;
    public final  static  int ALARM_PARKINGSPACE_PARKING = 703;
    public final  static  int ALARM_PARKINGSPACE_NOPARKING = 704;
    public final  static  int ALARM_COVERINGPLATE = 705;
    public final  static  int ALARM_PARKINGONYELLOWBOX = 706;
    public final  static  int ALARM_THROW = 707;
    public final  static  int ALARM_PEDESTRAIN = 708;
    
    /**
     * The value 2205 fills the one gap in the 2200 to 2209 group declared above.
     */
    public final  static  int ALARM_EXIGENCY_SWITCH = 2205; // 紧急报警开关
    public final  static  int ALARM_OPEN_OR_CLOSE_DOOR = 258;  // 开关门
    public final  static  int ALARM_OVERSPEED_MANUAL = 1123;		/*超速 */
    
    /**
     * Codes 604, 605 and 606 are declared in reverse order. The order of declaration has no effect
     * on their values.
     */
    public final  static  int ALARM_VEHICLE_TURNOVER = 605;         //车辆翻转	
    public final  static  int ALARM_VEHICLE_COLLISION = 606;        //车辆碰撞
    public final  static  int ALARM_VEHICLEACC = 604;               //车辆钥匙状态改变
    public final  static  int ALARM_IP_DEV_BEGIN = 4700;
    public final  static  int ALARM_IP_DEV_END = 4800;
    /**
     * The call-in and call-out codes, 4701 and 4702, are the only named values inside 4700..4800.
     */
    public final  static  int ALARM_IP_DEV_CALLIN = 4701;
    public final  static  int ALARM_IP_DEV_CALLOUT = 4702;
    /**
     * This constant's value, 1907, lies outside 4700..4800. A test against those two bounds
     * therefore treats it separately from the two codes above; numerically it sits just below
     * ALARM_TYPE_UNIFY_BEGIN (1908).
     */
    public final  static  int ALARM_IP_DEV_TALK = 1907;
    /**
     * The thermal codes take 5120, 5121 and 5123 to 5125. No constant in this class has the value
     * 5122.
     */
    public final  static  int ALARM_HEATIMG_TEMPER = 5120; 				//温度报警
    public final  static  int ALARM_FIRE_WARNING = 5121;		 			//温度警告
    public final  static  int ALARM_THREMAL_HOT_DOT = 5123;
    public final  static  int ALARM_THREMAL_COLD_DOT = 5124;
    public final  static  int ALARM_THREMAL_TEMP_DIF = 5125 ;//热源温差
    /**
     * This value is written in hexadecimal: 0x781 is 7·256 + 8·16 + 1 = 1921. That is one above
     * ALARM_DEV_RAID_DEGRADED (1920), and no other constant here shares it.
     */
    public final  static  int ALARM_BUF_DROP_FRAME = 0x781;//缓冲区丢帧
    /**
     * The value 5506 lies above ALARM_U700_END (5500) and the two codes 5501 and 5502, so the U700
     * bounds do not include it.
     */
    public final  static  int ALARM_CHANNEL_TALK = 5506;
    /**
     * From here to ALARM_FIRE_ALARM every value from 1604 to 1637 has a name. However, 1632 to
     * 1636 are declared before 1622 to 1631.
     */
    public final  static  int ALARM_ALARMHOST_MEDICAL = 1604; //医疗报警 
    public final  static  int ALARM_ALARMHOST_URGENCY = 1605;	 //紧急求助报警
    public final  static  int ALARM_ALARMHOST_CATCH = 1606;    //重点看护报警
    public final  static  int ALARM_ALARMHOST_MENACE_SLIENCE = 1607;//无声威胁报警
    public final  static  int ALARM_ALARMHOST_PERIMETER = 1608;//周界报警
    public final  static  int ALARM_ALARMHOST_DEFENCEAREA_24H = 1609;   //24小时设防
    public final  static  int ALARM_ALARMHOST_DEFENCEAREA_DELAY = 1610; //延时设防
    public final  static  int ALARM_ALARMHOST_DEFENCEAREA_INITIME = 1611;//进入防区设防
    public final  static  int ALARM_ALARMHOST_BREAK = 1612;     		//断线报警
    public final  static  int ALARM_ALARMHOST_AUX_OVERLOAD = 1613;		//辅助电源过载报警
    public final  static  int ALARM_ALARMHOST_AC_POWDOWN = 1614;		//交流掉电报警
    public final  static  int ALARM_ALARMHOST_BAT_DOWN = 1615;	    //电池掉电报警
    public final  static  int ALARM_ALARMHOST_SYS_RESET = 1616;     //系统恢复报警
    public final  static  int ALARM_ALARMHOST_PROGRAM_CHG = 1617;   //程序更改
    public final  static  int ALARM_ALARMHOST_BELL_CUT = 1618;	   //警铃剪断
    public final  static  int ALARM_ALARMHOST_PHONE_ILL = 1619;	    //电话非法占线
    public final  static  int ALARM_ALARMHOST_MESS_FAIL = 1620;		//留言失败
    public final  static  int ALARM_ALARMHOST_WIRELESS_PWDOWN = 1621;//无线模块掉电
    public final  static  int ALARM_ALARMHOST_KB_BREAK = 1632;		//键盘断线报警
    public final  static  int ALARM_ALARMHOST_KB_ILL = 1633;			//键盘非法操作报警
    public final  static  int ALARM_ALARMHOST_SENSOR_O = 1634;		//防区开路报警
    public final  static  int ALARM_ALARMHOST_SENSOR_C = 1635;      	//防区短路报警
    public final  static  int ALARM_ALARMHOST_SENSOR_BREAK = 1636;	//防区断线报警
    public final  static  int ALARM_ALARMHOST_ERR_CODE = 1623;      	//错误代码上报
    public final  static  int ALARM_ALARMHOST_SIGNIN_FAIL = 1622;	    //注册失败
    public final  static  int ALARM_ALARMHOST_MANAUL_TEST = 1624;	    //人工注册
    public final  static  int ALARM_ALARMHOST_CYCLE_TEST = 1625;		//循环测试
    public final  static  int ALARM_ALARMHOST_SVR_REQ = 1626;	     	//服务器申请呼入
    public final  static  int ALARM_ALARMHOST_BUF_RST = 1627;	        //缓存复位
    public final  static  int ALARM_ALARMHOST_CLR_LOG = 1628;       	//清空日志
    public final  static  int ALARM_ALARMHOST_TIME_RST = 1629;		//进行校时
    public final  static  int ALARM_ALARMHOST_NET_FAIL = 1630;      	//上报网络故障
    public final  static  int ALARM_ALARMHOST_IP_CONFLICT = 1631;      //IP地址冲突
    public final  static  int ALARM_FIRE_ALARM = 1637;

    /**
     * The video quality codes run from 1500 to 1511 without gaps and have no BEGIN or END pair.
     */
    public final  static  int ALARM_VQDS_VIDEO_LOST = 1500;
    public final  static  int ALARM_VQDS_HIGHBRIGHT = 1501;
    public final  static  int ALARM_VQDS_HIGHBRIGHT_RED = 1502;
    public final  static  int ALARM_VQDS_LOWBRIGHT = 1503;
    public final  static  int ALARM_VQDS_LOWBRIGHT_RED = 1504;
    public final  static  int ALARM_VQDS_CONTRAST = 1505;
    public final  static  int ALARM_VQDS_CONTRAST_RED = 1506;
    public final  static  int ALARM_VQDS_CLARITY = 1507;
    public final  static  int ALARM_VQDS_CLARITY_RED = 1508;
    public final  static  int ALARM_VQDS_COLOR_OFFSET = 1509;
    public final  static  int ALARM_VQDS_COLOR_OFFSET_RED = 1510;
    public final  static  int ALARM_VQDS_DIAGNOSE_FAIL = 1511;

    /**
     * These nine codes are declared in falling order, 1208 down to 1201 after 1209 first. All of
     * them lie inside ALARM_SYSTEM_BEGIN (1200) to ALARM_SYSTEM_END (1300).
     */
    public final  static  int ALARM_BACKUP_ABNORMAL = 1208;
    public final  static  int ALARM_BACKUP_NORMAL = 1209;
    public final  static  int ALARM_BACKUP_TO_MASTER = 1207;
    public final  static  int ALARM_MASTER_TO_BACKUP = 1206;
    public final  static  int ALARM_SERVER_STATUS_CHANGE = 1205;
    public final  static  int ALARM_SERVER_MANUAL_MIGRATE = 1204;
    public final  static  int ALARM_SERVER_AUTO_MIGRATE = 1203;
    public final  static  int ALARM_RAID_LOAD = 1202;
    public final  static  int ALARM_HOST_TEMPRATURER = 1201;
    public final  static  int ALARM_SYSTEM_END = 1300;
    public final  static  int ALARM_SYSTEM_BEGIN = 1200;
    /**
     * The value 1200 both ends the client platform block and begins the system block. Which block
     * a code of exactly 1200 belongs to therefore depends on whether callers compare with < or <=.
     */
    public final  static  int ALARM_CLIENT_PLATFORM_END = 1200;
    public final  static  int ALARM_CLIENT_PLATFORM_BEGIN = 1100;
    public final  static  int ALARM_IVS_ALARM_BEGIN	= 300;
    public final  static  int ALARM_IVS_ALARM = 301;					//智能分析报警
    public final  static  int ALARM_IVS_ABNORMAL_FACEDETECT = 901;	//人脸检测报警
    public final  static  int ALARM_IVS_SIMILAR_FACEDETECT = 902;		//人脸相似度报警
    public final  static  int ALARM_IVS_RFID_INFO = 658;					//RFID射频识别信息
    public final  static  int ALARM_IVS_ALARM_CAPTURPIC	= 897;	        //报警抓拍
    public final  static  int ALARM_IVS_CLIENT_CAPTURPIC = 899;	        //客户端抓拍
    /**
     * The span 800..900 contains 897, 898 and 899, which are declared around these bounds. The
     * face codes 901 and 902 fall just outside it, though still inside 300..1000.
     */
    public final  static  int ALARM_IVS_M_BEGIN = 800;
    public final  static  int ALARM_IVS_M_END = 900;
    public final  static  int ALARM_IVS_TIMING_CAPTURPIC = 898;	        //定时抓拍
    public final  static  int ALARM_DCSSWITCH = 1918;						//双电源切换
    public final  static  int ALARM_DEV_RAID_FAILED = 1919;	        //磁盘阵列故障
    public final  static  int ALARM_DEV_RAID_DEGRADED = 1920;	        //磁盘阵列降级
    public final  static  int ALARM_NO_DISK = 1916;	//无磁盘
    public final  static  int ALARM_DOUBLE_DEV_VERSION_ABNORMAL = 1917;
    /**
     * The only named code strictly inside 1908..1910 is ALARM_VOICE_EXCEPTION (1909).
     */
    public final  static  int ALARM_TYPE_UNIFY_BEGIN = 1908;
    public final  static  int ALARM_VOICE_EXCEPTION = 1909;						//语音交换报警
    public final  static  int ALARM_TYPE_UNIFY_END = 1910;

    /**
     * Inside ALARM_SCS_SWITCH_START (1800) to ALARM_SCS_IN_END (1835), every value from 1801 to
     * 1834 has one code, declared in rising order.
     */
    public final  static  int ALARM_SCS_SWITCH_START = 1800;
    public final  static  int ALARM_SCS_INFRARED = 1801;
    public final  static  int ALARM_SCS_SMOKE = 1802;
    public final  static  int ALARM_SCS_WATER = 1803;
    public final  static  int ALARM_SCS_COMPRESSOR = 1804;
    public final  static  int ALARM_SCS_OVERLOAD = 1805;
    public final  static  int ALARM_SCS_BUS_ANOMALY = 1806;
    public final  static  int ALARM_SCS_LIFE = 1807;
    public final  static  int ALARM_SCS_SOUND = 1808;
    public final  static  int ALARM_SCS_TIME = 1809;
    public final  static  int ALARM_SCS_FLOW_LOSS = 1810;
    public final  static  int ALARM_SCS_FUSING = 1811;
    public final  static  int ALARM_SCS_BROWN_OUT = 1812;
    public final  static  int ALARM_SCS_LEAKING = 1813;
    public final  static  int ALARM_SCS_JAM_UP = 1814;
    public final  static  int ALARM_SCS_TIME_OUT = 1815;
    public final  static  int ALARM_SCS_REVERSE_ORDER = 1816;
    public final  static  int ALARM_SCS_NETWROK_FAILURE = 1817;
    public final  static  int ALARM_SCS_UNIT_CODE_LOSE = 1818;
    public final  static  int ALARM_SCS_UNIT_CODE_DISMATCH = 1819;
    public final  static  int ALARM_SCS_FAULT = 1820;
    public final  static  int ALARM_SCS_UNKNOWN = 1821;
    public final  static  int ALARM_SCS_CUSTOM = 1822;
    public final  static  int ALARM_SCS_NOPERMISSION = 1823;
    public final  static  int ALARM_SCS_INFRARED_DOUBLE = 1824;
    public final  static  int ALARM_SCS_ELECTRONIC_FENCE = 1825;
    public final  static  int ALARM_SCS_UPS_MAINS = 1826;
    public final  static  int ALARM_SCS_UPS_BATTERY = 1827;
    public final  static  int ALARM_SCS_UPS_POWER_SUPPLY = 1828;
    public final  static  int ALARM_SCS_UPS_RUN_STATE = 1829;
    public final  static  int ALARM_SCS_UPS_LINE_STYLE = 1830;
    public final  static  int ALARM_SCS_XC = 1831;
    public final  static  int ALARM_SCS_DRQ = 1832;
    public final  static  int ALARM_SCS_GLDZ = 1833;
    public final  static  int ALARM_SCS_JDDZ = 1834;
    public final  static  int ALARM_SCS_IN_END = 1835;
    /**
     * The switch group continues from 1850 to 1867 without gaps, and ALARM_SCS_SWITCH_END (1868)
     * sits one above the last. No constant takes 1836 to 1849.
     */
    public final  static  int ALARM_SCS_DOOR_SWITCH = 1850;
    public final  static  int ALARM_SCS_UPS_SWITCH = 1851;
    public final  static  int ALARM_SCS_DBCB_SWITCH = 1852;
    public final  static  int ALARM_SCS_ACDT_SWITCH = 1853;
    public final  static  int ALARM_SCS_DTPW_SWITCH = 1854;
    public final  static  int ALARM_SCS_LIGHT_SWITCH = 1855;
    public final  static  int ALARM_SCS_FAN_SWITCH = 1856;
    public final  static  int ALARM_SCS_PUMP_SWITCH = 1857;
    public final  static  int ALARM_SCS_BREAKER_SWITCH = 1858;
    public final  static  int ALARM_SCS_RELAY_SWITCH = 1859;
    public final  static  int ALARM_SCS_METER_SWITCH = 1860;
    public final  static  int ALARM_SCS_TRANSFORMER_SWITCH = 1861;
    public final  static  int ALARM_SCS_SENSOR_SWITCH = 1862;
    public final  static  int ALARM_SCS_RECTIFIER_SWITCH = 1863;
    public final  static  int ALARM_SCS_INVERTER_SWITCH = 1864;
    public final  static  int ALARM_SCS_PRESSURE_SWITCH = 1865;
    public final  static  int ALARM_SCS_SHUTDOWN_SWITCH = 1866;
    public final  static  int ALARM_SCS_WHISTLE_SWITCH = 1867;
    public final  static  int ALARM_SCS_SWITCH_END = 1868;
    /**
     * The analog group mirrors the layout above, with a start value of 1880, codes 1881 to 1904
     * one per value, and an end value of 1905.
     */
    public final  static  int ALARM_SCS_ANALOG_START = 1880;
    public final  static  int ALARM_SCS_TEMPERATURE = 1881;
    public final  static  int ALARM_SCS_HUMIDITY = 1882;
    public final  static  int ALARM_SCS_CONCENTRATION = 1883;
    public final  static  int ALARM_SCS_WIND = 1884;
    public final  static  int ALARM_SCS_VOLUME = 1885;
    public final  static  int ALARM_SCS_VOLTAGE = 1886;
    public final  static  int ALARM_SCS_ELECTRICITY = 1887;
    public final  static  int ALARM_SCS_CAPACITANCE = 1888;
    public final  static  int ALARM_SCS_RESISTANCE = 1889;
    public final  static  int ALARM_SCS_CONDUCTANCE = 1890;
    public final  static  int ALARM_SCS_INDUCTANCE = 1891;
    public final  static  int ALARM_SCS_CHARGE = 1892;
    public final  static  int ALARM_SCS_FREQUENCY = 1893;
    public final  static  int ALARM_SCS_LIGHT_INTENSITY = 1894;
    public final  static  int ALARM_SCS_PRESS = 1895;
    public final  static  int ALARM_SCS_PRESSURE = 1896;
    public final  static  int ALARM_SCS_HEAT_TRANSFER = 1897;
    public final  static  int ALARM_SCS_THERMAL_CONDUCTIVITY = 1898;
    public final  static  int ALARM_SCS_VOLUME_HEAT = 1899;
    public final  static  int ALARM_SCS_HOT_WORK = 1900;
    public final  static  int ALARM_SCS_POWER = 1901;
    public final  static  int ALARM_SCS_PERMEABILITY = 1902;
    public final  static  int ALARM_SCS_PROPERTION = 1903;
    public final  static  int ALARM_SCS_ENERGY = 1904;
    public final  static  int ALARM_SCS_ANALOG_END = 1905;

    /**
     * Storage codes are declared in falling order from 4406 to 4401. ALARM_STORAGE_END comes
     * before ALARM_STORAGE_BEGIN, and together they bound 4400..4499.
     */
    public final  static  int ALARM_DISK_NEAR_FULL = 4406;			//磁盘满
    public final  static  int ALARM_GET_STREAM_ERROR = 4405;		//获取流失败
    public final  static  int ALARM_NO_DISK_STORAGE = 4404;		//没有磁盘 分布式
    public final  static  int ALARM_IPSAN_OFF_LINE = 4403;			//ipsan离线
    public final  static  int ALARM_DISK_DESTROY = 4402;			//磁盘故障 分布式
    public final  static  int ALARM_IO_QUEUE_FULL = 4401;			//future io请求队列满
    public final  static  int ALARM_STORAGE_END = 4499;
    public final  static  int ALARM_STORAGE_BEGIN = 4400;
    /**
     * Codes 11600 to 11607 are consecutive and have no bounding pair. They are among the largest
     * values in the class, exceeded only by nothing, and well above ALARM_MOBILE_APP (10601).
     */
    public final  static  int ALARM_MCS_SPACE_FULL = 11600;
    public final  static  int ALARM_MCS_NODE_OFFLINE = 11601;
    public final  static  int ALARM_MCS_DISK_OFFLINE = 11602;
    public final  static  int ALARM_MCS_DISK_SLOW = 11603;
    public final  static  int ALARM_MCS_DISK_DAMAGE = 11604;
    public final  static  int ALARM_MCS_DISK_UNKNOW_ERROR = 11605;
    public final  static  int ALARM_MCS_META_DATA_SERVER_EXCEPTION = 11606;
    public final  static  int ALARM_MCS_CATALOG_SERVER_EXCEPTION = 11607;
    /**
     * The bounds 2000..2400 enclose E_GPS_ALARM_TYPE_RECV (2022) and the 2200 to 2210 group. Codes
     * in the 2600 and 2700 ranges lie above this span.
     */
    public final  static  int ALARM_TYPE_END = 2400;
    public final  static  int ALARM_TYPE_BEGIN = 2000;
    /**
     * The self-pay codes descend from 4561 to 4552 and sit inside ALARM_SELFPAY_BEGIN (4551) to
     * ALARM_SELFPAY_END (4580). Values 4562 to 4579 have no constant.
     */
    public final  static  int ALARM_SELFPAY_UNKONWN = 4561;		/*未知状态异常 */
    public final  static  int ALARM_SELFPAY_UNPACK = 4560;		/*自助缴费终端设备拆卸报警 */
    public final  static  int ALARM_SELFPAY_DISMANTLE = 4559;	/*自助缴费终端设备拆卸报警 */
    public final  static  int  ALARM_SELFPAY_LOCKMONEY =4558;	/*现金盒锁开锁报警 */
    public final  static  int  ALARM_SELFPAY_NOCOIN=4557;			/*投币箱纸币少于指定值(维护)报警 */
    public final  static  int  ALARM_SELFPAY_NOCASH1=4556;		/*钱箱纸币少于指定值(1元)报警 */
    public final  static  int  ALARM_SELFPAY_NOCASH10=4555;		/*钱箱纸币少于指定值(10元)报警 */
    public final  static  int  ALARM_SELFPAY_NOCASH20=4554;		/*钱箱纸币少于指定值(20元)报警 */
    public final  static  int  ALARM_SELFPAY_NOCASH50=4553;				/*钱箱纸币少于指定值(50元)报警 */
    public final  static  int  ALARM_SELFPAY_NOPAPER =4552;		/*打印机缺纸报警 */
    public final  static  int  ALARM_SELFPAY_BEGIN=4551;
    public final  static  int  ALARM_SELFPAY_END=4580;		
    /**
     * The values 1151 and 1152 fall inside the client platform bounds 1100..1200.
     */
    public final  static  int  ALARM_TYPE_ALARM_FACEDETECT_NORMAL =1151;
    public final  static  int  ALARM_TYPE_ALARM_FACEDETECT_UNNORMAL=1152;
    	
    /**
     * Traffic codes run from 556 to 568 plus 570, with 556 declared further down. No constant here
     * takes 569 or 571, and 580 to 583 complete the run up to the analysis codes at 584.
     */
    public final  static  int ALARM_TRAFFIC_OVERLINE = 557;					/*越线行驶 */
    public final  static  int ALARM_TRAFFIC_RETROGRADE = 558;				/*逆行 */
    public final  static  int ALARM_TRAFFIC_TURNLEFT = 559;					/*违章左转 */
    public final  static  int ALARM_TRAFFIC_TURNRIGHT = 560;				/*违章右转*/
    public final  static  int ALARM_TRAFFIC_UTURN = 561;						/*违章掉头 */
    public final  static  int ALARM_TRAFFIC_OVERSPEED =562;				/*超速行驶*/
    public final  static  int ALARM_TRAFFIC_UNDERSPEED =563;				/*低速行驶*/
    public final  static  int ALARM_TRAFFIC_PARKING = 564;					/*违章停车 */
    public final  static  int ALARM_TRAFFIC_WRONGROUTE = 565;			/*车辆错向 */
    public final  static  int ALARM_TRAFFIC_CROSSLANE = 566;					/*压车道线*/
    public final  static  int ALARM_TRAFFIC_OVERYELLOWLINE = 567;		/*压双黄线*/
    public final  static  int ALARM_TRAFFIC_DRIVINGONSHOULDER = 568;	/*路肩行驶*/
    public final  static  int ALARM_TRAFFIC_RUNREDLIGHT = 556;			/*闯红灯 */
    public final  static  int ALARM_TRAFFIC_YELLOWPLATEINLANE = 570;	/*大车道行驶小车压线*/
    public final  static  int ALARM_TRAFFIC_FLOWSTATE = 581;			/*流量状态检测报警*/
    public final  static  int ALARM_TRAFFIC_MANUALSNAP = 580;			/*手动抓拍 */
    public final  static  int ALARM_TRAFFIC_VEHICLEINROUTE = 583;		/*机动车驶入非机动车道 */
    public final  static  int ALARM_TRAFFIC_STAY = 582;				/*车辆停留检测报警*/
    /**
     * The value 4501 sits between ALARM_STORAGE_END (4499) and ALARM_SLUICE_BEGIN (4502), so it
     * belongs to neither bounded block.
     */
    public final  static  int ALARM_TRAFFIC_SUSPICIOUSCAR = 4501;  //黑名单

    ////////////////////////////////////////露天矿扩展事件///////////////////////////////////////
    public final  static  int  E_GPS_ALARM_TYPE_RECV	= 2022; 	//过卸载报警事件

    /**
     * Within 4299..4399 the named sensor codes are 4300 to 4317, 4319 to 4329 and 4331, with 4305
     * declared near the top of the class. No constant takes 4318 or 4330.
     */
    public final  static  int ALARM_SENSE_BEGIN	= 4299;
    public final  static  int ALARM_SENSE_END = 4399;
    public final  static  int ALARM_SENSE_DOOR	= 4300;           //门磁报警事件
    public final  static  int ALARM_SENSE_PASSIVEINFRA = 4301;		//被动红外报警事件
    public final  static  int ALARM_SENSE_GAS = 4302;				//煤气报警事件
    public final  static  int ALARM_SENSE_SMOKING = 4303;	  		//烟感报警
    public final  static  int ALARM_SENSE_WATER = 4304;				//水感报警
    public final  static  int ALARM_SENSE_EMERGENCYSWITCH = 4307;			//紧急开关报警
    public final  static  int ALARM_SENSE_GLASS	= 4306;				//玻璃破碎报警
    public final  static  int ALARM_SENSE_SHOCK	= 4308;				//震动/视频分析事件
    public final  static  int ALARM_SENSE_DOUBLEMETHOD = 4309;		//双鉴探测器事件
    public final  static  int ALARM_SENSE_THREEMETHOD = 4310;			//三鉴探测器事件
    public final  static  int ALARM_SENSE_TEMP = 4311;				//温度探测器事件
    public final  static  int ALARM_SENSE_HUMIDITY	=  4312;			//湿度探测器事件
    public final  static  int ALARM_SENSE_WIND = 4313;				//风力探测器事件
    public final  static  int ALARM_SENSE_CALLBUTTON = 4314;			//呼叫按钮
    public final  static  int ALARM_SENSE_GASPRESSURE = 4315;			//气压传感器
    public final  static  int ALARM_SENSE_GASCONCENTRATION = 4316;	//气体浓度报警
    public final  static  int ALARM_SENSE_GASFLOW = 4317;			//气体流量报警
    public final  static  int ALARM_SENSE_OIL = 4319;					//油量
    public final  static  int ALARM_SENSE_MILEAGE = 4320;			//里程
    public final  static  int ALARM_SENSE_URGENCYBUTTON = 4321;	//一键式按钮
    public final  static  int ALARM_SENSE_STEAL	= 4322;				//防盗
    public final  static  int ALARM_SENSE_PERIMETER	= 4323;			//周界
    public final  static  int ALARM_SENSE_PREVENTREMOVE	= 4324;		//防拆
    public final  static  int ALARM_SENSE_DOORBELL = 4325;				//门铃
    public final  static  int ALARM_SENSE_LOCK_LOCKKEY	= 4326;		//锁键
    public final  static  int ALARM_SENSE_LOCK_LOWPOWER	= 4327;		//电池低电压
    public final  static  int ALARM_SENSE_LOCK_PREVENTREMOVE = 4328;	//反拆
    public final  static  int ALARM_SENSE_LOCK_FORCE = 4329;				//胁迫锁
    public final  static  int ALARM_SENSE_FIRE = 4331;      //火警

    /**
     * The value 2210 continues the 2200 to 2209 group, one above ALARM_CALL_BUTTON (2209).
     */
    public final  static  int ALARM_SENSE_OTHER = 2210;	//其它状态报警

    /**
     * The sluice codes 4503 to 4511 are consecutive. Everything from 4512 up to the end value 4550
     * is unassigned in this class.
     */
    public final  static  int ALARM_SLUICE_BEGIN = 4502;
    public final  static  int ALARM_SLUICE_END	= 4550;
    public final  static  int ALARM_SLUICE_IC_CARD_STATUS_LOWCARD = 4503;//IC卡机余卡小于100
    public final  static  int ALARM_SLUICE_IC_CARD_STATUS_NOCARD = 4504;//IC卡机无卡
    public final  static  int ALARM_SLUICE_IC_CARD_STATUS_FULLCARDS = 4505;//发卡机满卡
    public final  static  int ALARM_SLUICE_CAR_DETECTOR_STATE_OFFLINE = 4506; //车感线圈状态
    public final  static  int ALARM_SLUICE_CAR_DETECTOR_STATE_LOOPOFFLINE	= 4507; //车感线圈状态
    public final  static  int ALARM_SLUICE_LED_DEV_STATE_OFFLINE = 4508; //LED屏
    public final  static  int ALARM_SLUICE_SWIPING_CARD_DEV_STATE_OFFLINE = 4509; //刷卡机异常
    public final  static  int ALARM_SLUICE_DELIVE_CARD_DEV_OFFLINE = 4510; //发卡机异常
    public final  static  int ALARM_SLUICE_SPEAK_DEV_STATUS	= 4511;  //语音对讲离线
    /**
     * The span 5401..5500 names only 5402 to 5405. The next two codes, 5501 and 5502, start one
     * above its end.
     */
    public final  static  int ALARM_U700_BEGIN = 5401;
    public final  static  int ALARM_VTA_INSPECTION=5402;			// 巡检
    public final  static  int ALARM_VTA_OVERSPEED=5403;	   		// 超速
    public final  static  int ALARM_VTA_INSPECTION_SWING_CARD=5404;				// 巡检(刷卡)
    public final  static  int ALARM_VTA_PATROL_SWING_CARD=5405;						// 巡更 (刷卡)
    public final  static  int ALARM_U700_END = 5500;
    public final  static  int ALARM_REMOTE_CAMERA_STATE = 5501;
    public final  static  int ALARM_SHANGHAI_JIHENG = 5502;

    /**
     * The value 219 fills the one gap left in the 201 to 220 vehicle sequence declared above.
     */
    public final  static  int ALARM_CAR_OPEN_DOOR = 219;
    /**
     * The values 4206 to 4209 are declared out of order. They continue the run 4201 to 4205
     * declared above, so 4201 to 4209 have no gap.
     */
    public final  static  int ALARM_SWING_CARD_FREQUENTLY	= 4208;		/*频繁刷卡*/
    public final  static  int ALARM_REFUND_OVER_QUOTA = 4207; 			/*累计退款超过限额*/
    public final  static  int ALARM_SIGNLE_COST_OVER_QUOTA = 4209;		/*	单笔消费超出消费时间间隔*/
    public final  static  int ALARM_POS_TRANING_MODE = 4206; 				/*POS机进入培训模式*/

    /**
     * The bounds 2601..2700 enclose the fiber codes 2602 to 2606. ALARM_PATROL_BEGIN (2701) starts
     * one above the end, so these two blocks do not share a value.
     */
    public final  static  int ALARM_TYPE_VIBRATIONFIBER_BEGIN = 2601;
    public final  static  int ALARM_VIBRATIONFIBER_SNLALARM = 2602;
    public final  static  int ALARM_VIBRATIONFIBER_BOXALARM = 2603;
    public final  static  int ALARM_VIBRATIONFIBER_INVALIDZONE = 2604;
    public final  static  int ALARM_VIBRATIONFIBER_SIGNAL_OFF = 2605;
    public final  static  int ALARM_VIBRATIONFIBER_FIBRE_BREAK = 2606;
    public final  static  int ALARM_TYPE_VIBRATIONFIBER_END = 2700;

    /**
     * The only named code inside 2701..2800 is ALARM_PATROL_EXCEPTION (2702).
     */
    public final  static  int ALARM_PATROL_BEGIN = 2701;
    public final  static  int ALARM_PATROL_EXCEPTION = 2702;
    public final  static  int ALARM_PATROL_END = 2800;

    public final  static  int ALARM_CLIENT_GPS_TO_SERVER = 4901;
    /**
     * No constant in this class takes a value from 8000 to 9999, so these bounds reserve a span
     * that none of the codes above falls into.
     */
    public final  static  int ALARM_NEW_SCS_BEGIN = 8000;
    public final  static  int ALARM_NEW_SCS_END = 9999;
    public final  static  int ALARM_MOBILE_APP = 10601;
}
