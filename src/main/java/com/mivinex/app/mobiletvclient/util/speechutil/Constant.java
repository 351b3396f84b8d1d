/*
 * String and number constants for the speech and TV-command features. They cover intent extra
 * keys, voice-activity modes, sound-cue keys, offline recognition parameters and slot fields,
 * license parameter names, server URLs and shared-preference keys.
 */
package com.mivinex.app.mobiletvclient.util.speechutil;

public class Constant {

    /**
     * Keys used to read the intention, command list, error, search and channel-play parts of a TV
     * command result.
     */
    public static final String TV_CMD = "intention";

    public static final String TV_COMMANDS = "tvCommands";

    public static final String TV_ERROR = "error";
    
    public static final String TV_SEARCH = "tvSearch";

    public static final String TV_CHANNEL_PLAY = "channelPlay";

    //infile
    public static final String EXTRA_INFILE = "infile";

    /**
     * Extra keys that pair with EXTRA_INFILE to pass recognition options such as output file,
     * sample rate, secret, language understanding, voice detection, property, language and key.
     */
    public static final String EXTRA_OUTFILE = "outfile";

    public static final String EXTRA_SAMPLE = "sample";

    public static final String EXTRA_SECRET = "secret";

    public static final String EXTRA_NLU = "nlu";

    public static final String EXTRA_VAD = "vad";

    public static final String EXTRA_PROP = "prop";

    public static final String EXTRA_LANGUAGE = "language";

    public static final String EXTRA_KEY = "key";

    //VAD 语音输入前端点检测
    public static final String VAD_INPUT = "input";

    /**
     * The two voice-activity detection modes that can be passed under EXTRA_VAD.
     */
    public static final String VAD_SEARCH = "search";

    //sound
    public static final String EXTRA_SOUND_START = "sound_start";
    /**
     * Keys for the sound cues at start, end, success, error and cancel of a recognition session.
     */
    public static final String EXTRA_SOUND_END = "sound_end";
    public static final String EXTRA_SOUND_SUCCESS = "sound_success";
    public static final String EXTRA_SOUND_ERROR = "sound_error";
    public static final String EXTRA_SOUND_CANCEL = "sound_cancel";


    //offline params
    public static final String OFFLINE_PARAM_LANGUGE = "cmn-Hans-CN";
    /**
     * Fixed property value paired with the offline language code OFFLINE_PARAM_LANGUGE.
     */
    public static final int OFFLINE_PARAM_PROP = 20000;
    public static final String EXTRA_OFFLINE_LM_RES_FILE_PATH = "lm-res-file-path";  //在线命令词文件资源路径
    public static final String EXTRA_OFFLINE_ASR_BASE_FILE_PATH = "asr-base-file-path";  //基础模型的路径
    public static final String EXTRA_OFFLINE_SLOT_DATA = "slot-data";   //在线命令词的具体内容
    /**
     * Sample rates in Hz. The recorder in OnlineMediaRecord uses SAMPLE_8K.
     */
    public static final int SAMPLE_16K = 16000;
    public static final int SAMPLE_8K = 8000;

    //EXTRA_SLOT_DATA中不同字段对应的常量
    public static final String EXTRA_OFFLINE_SLOT_SONG = "song";
    /**
     * Field names inside the slot data passed under EXTRA_OFFLINE_SLOT_DATA, together with
     * EXTRA_OFFLINE_SLOT_SONG above.
     */
    public static final String EXTRA_OFFLINE_SLOT_ARTIST = "artist";
    public static final String EXTRA_OFFLINE_SLOT_APP = "app";
    public static final String EXTRA_OFFLINE_SLOT_NAME = "name";

    public static final String EXTRA_OFFLINE_SLOT_USERCOMMAND = "usercommand";

    //s_1_MD5 & s_2_md5
    public static final String s1_md5 = "5322E2585C8E84A4ACC68D7085AC41B5";
    public static final String s2_md5 = "4E34332DB776E37329D2E5528F3CFD4A";

    //license
    public static final String EXTRA_LICENSE_FILE_PATH = "license-file-path";   //离线授权文件的路径

    //license 参数
    public static final String EXTRA_LOCAL_s_1 = "s_1";
    public static final String EXTRA_LOCAL_s_2_InputMethod = "s_2_InputMethod";
    public static final String EXTRA_LOCAL_LISENCE = "license_file";

    /**
     * Relative data directory segment used together with the local license parameters.
     */
    public static final String EXTRA_LOCAL_DATA_PATH = "/data/";



    //Http sub_Urls
    public static final String SERVER_HTTP_BASE_URL = "http://203.0.113.34:80/";
    /**
     * Full query address on the same host and port as SERVER_HTTP_BASE_URL.
     */
    public static final String QUERY_URL = "http://203.0.113.34:80/query";

    public static final String UP_DETAL_BASE_URL = "http://detail.example/";
    /**
     * Path segments joined to a base URL for the search, heartbeat, query and license requests.
     */
    public static final String SOUND_SUB_URL = "search";
    public static final String HEARTBEAT_SUB_URL = "alive";
    public static final String QUERY_SUB_URL = "query";
    public static final String LISENCE_SUB_URL = "license";

    //shared_preference_list
    public static final String PROGRAM_LIST_VERSION = "PROGRAM_LIST_VERSION"; //存储版本号
    public static final String SAVE_PROGRAM_KEY = "SAVE_PROGRAM_KEY";

}
