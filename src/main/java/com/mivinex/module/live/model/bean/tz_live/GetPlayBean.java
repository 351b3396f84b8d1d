/*
 * Carries the parameters of a play request as plain strings with no XML annotations, so whatever
 * sends the request reads the values through the getters. The no-argument constructor fills
 * defaults for product, subscriber, user, terminal, resolution, version, device, offsets, delay
 * and provider. Each other constructor calls it first, then sets the resource code and one
 * playType code. A caller picks the kind of request by choosing a constructor, and can then
 * overwrite any field with a setter.
 */
package com.mivinex.module.live.model.bean.tz_live;

public class GetPlayBean {
    private String productCode; // 模拟产品包ID，取值参考产品包ID定义
    // 测试时使用不用传，默认值是0000002(中讯回看包)
    private String subID; // 订户ID，终端会把登录返回时的订户ID设置进来
    // 测试时使用不用传，默认值是5046
    private String userCode; // 用户标识
    private String fmt; // 播放列表的格式，"1":HLS格式，其它值为TS格式
    private String terminalType; // 机顶盒类型
    // "0":STB("TYPE_STB")
    // "1":PC("TYPE_PC")
    // "2":MOBILE("TYPE_MOBILE")
    // "3":PAD("TYPE_PAD")
    // "4":OTHER("TYPE_OTHER")
    private String resolution; // 视频分辨率
    // Sub:"352 * 288 * 25","720 * 576 * 25","640 * 480 *
    // 30","640 * 480 * 60","1024 * 768 * 30","1024 * 768 *
    // 60","1280 * 768 * 30","1280 * 768 * 60","1280 * 720 *
    // 60","1080 * 720 * 60SD“,"SD","1080 * 720 * 60","HD1080",“HDR”
    private String playType; // 播放类型"1"：广播频道"2"：回看单集"3"：回放频道"4"：时移频道"ERR"：重定向失败
    private String resourceCode; // 频道码
    private String shifttime; // 票据开始偏移,只能回看、回放以及回看单集回放单集时取值
    private String version; // 协议版本号
    private String deviceName; // 机器标识，设备名称
    private String shiftend; // 回看、回放结束时间偏移
    private String assetID; // 视频资产ID
    private String userName; // 虚拟的用户名
    private String delay; // 机顶盒时延
    private String providerID; // 提供商ID
    private String channelName; // 频道名称

    /**
     * Leaves resourceCode, playType and assetID null, so a request built only from this
     * constructor has no resource or play type until setters supply them.
     */
    public GetPlayBean() {

        this.productCode = "0000002";
        this.userCode = "DEFA02403469";
        this.fmt = "";
        this.subID = "5046";
        this.terminalType = "4";
        this.resolution = "1024*768";
        // Both offsets start at "0"; the replay constructor replaces them and the other
        // constructors keep these values.
        this.shifttime = "0";
        this.version = "1.2.24";
        this.deviceName = "android_phone";
        this.shiftend = "0";
        this.userName = "DEFA02403469";
        // Delay starts at "0" and only the time-shift constructor replaces it.
        this.delay = "0";
        this.providerID = "10011";
        this.channelName = "";

    }

    /**
     * Replay request: sets playType to "3" and puts the given start and end offsets in place of
     * the "0" defaults. For example, (code, "600", "1200") sends shifttime "600" and shiftend
     * "1200" as text.
     */
    public GetPlayBean(String resourceCode, String shifttime, String shiftend) {
        this();
        this.resourceCode = resourceCode;
        this.shifttime = shifttime;
        this.shiftend = shiftend;
        this.playType = "3";
    }

    /**
     * Time-shift request with playType "4". It is the only constructor taking two Strings, so a
     * two-argument call always lands here: the second value becomes delay and both offsets stay
     * "0".
     */
    public GetPlayBean(String resourceCode, String delay) {
        this();
        this.resourceCode = resourceCode;
        this.delay = delay;
        this.playType = "4";
    }

    /**
     * The single-argument form sets playType "2" and keeps every other default, including zero
     * offsets and delay.
     */
    public GetPlayBean(String resourceCode) {
        this();
        this.resourceCode = resourceCode;
        this.playType = "2";
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setFmt(String fmt) {
        this.fmt = fmt;
    }

    public String getFmt() {
        return fmt;
    }

    public void setSubID(String subID) {
        this.subID = subID;
    }

    public String getSubID() {
        return subID;
    }

    public void setTerminalType(String terminalType) {
        this.terminalType = terminalType;
    }

    public String getTerminalType() {
        return terminalType;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public String getResolution() {
        return resolution;
    }

    /**
     * Overwrites the code a constructor chose, so calling it after the replay constructor changes
     * the request type but keeps that constructor's offsets.
     */
    public void setPlayType(String playType) {
        this.playType = playType;
    }

    public String getPlayType() {
        return playType;
    }

    public void setResourceCode(String resourceCode) {
        this.resourceCode = resourceCode;
    }

    public String getResourceCode() {
        return resourceCode;
    }

    public void setShifttime(String shifttime) {
        this.shifttime = shifttime;
    }

    public String getShifttime() {
        return shifttime;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getVersion() {
        return version;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setShiftend(String shiftend) {
        this.shiftend = shiftend;
    }

    public String getShiftend() {
        return shiftend;
    }

    public void setAssetID(String assetID) {
        this.assetID = assetID;
    }

    public String getAssetID() {
        return assetID;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserName() {
        return userName;
    }

    public void setDelay(String delay) {
        this.delay = delay;
    }

    public String getDelay() {
        return delay;
    }

    public void setProviderID(String providerID) {
        this.providerID = providerID;
    }

    public String getProviderID() {
        return providerID;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }
}
