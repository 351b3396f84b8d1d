/*
 * Maps a mediainfo element. Its attributes describe a menu position (serialNo, amid, pos, type,
 * name) and display settings such as format, size, width, height and link target, and its text
 * body is kept as cdata. getCdata returns that body with all whitespace stripped by replaceBlank,
 * while the stored and parcelled value stays raw. The object is Parcelable: writeToParcel emits
 * the twenty fields in declaration order, and the Parcel constructor must read them back in
 * exactly that order with matching types.
 */
package com.mivinex.app.mobiletvclient.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

/**
 * 说明：我定制的CDATA节点实体类
 */
@Root(name = "mediainfo", strict = false)
public class MediaInfo implements Parcelable {

	/** 菜单位置信息 开始 **/
	@Attribute(name = "serialNo", empty = "0",required = false)
	private long serialNo;
	
	/**
	 * The numeric attributes use the empty text "0", which is the same as the field's default
	 * value.
	 */
	@Attribute(name = "amid", empty = "0",required = false)
	private long amid;
	
	@Attribute(name = "pos", empty = "", required = false)
	private String pos;
	
	@Attribute(name = "type", empty = "",required = false)
	private String type;
	
	@Attribute(name = "name", empty = "", required = false)
	private String name;
	
	/** 菜单位置信息 结束**/

	/** 配置信息 开始**/

	@Attribute(name = "format", empty = "",required = false)
	private String format;
	
	/**
	 * The only int attribute. The other size-like values, such as size, width and height, stay
	 * strings.
	 */
	@Attribute(name = "length", empty = "0",required = false)
	private int length;
	
	@Attribute(name = "content", empty = "",required = false)
	private String content;
	
	@Attribute(name = "buttoncode", empty = "",required = false)
	private String buttoncode;
	
	@Attribute(name = "ordernum", empty = "",required = false)
	private String ordernum;
	
	@Attribute(name = "size", empty = "",required = false)
	private String size;
	
	@Attribute(name = "coderate", empty = "",required = false)
	private String coderate;
	
	@Attribute(name = "storetype", empty = "",required = false)
	private String storetype;
	
	@Attribute(name = "styleparam", empty = "",required = false)
	private String styleparam;
	
	/**
	 * Width and height are kept as text, so callers must convert them before doing any arithmetic.
	 */
	@Attribute(name = "width", empty = "",required = false)
	private String width;
	
	@Attribute(name = "height", empty = "",required = false)
	private String height;
	
	@Attribute(name = "mergetype", empty = "",required = false)
	private String mergetype;
	
	@Attribute(name = "hreflink", empty = "",required = false)
	private String hreflink;
	
	@Attribute(name = "linktype", empty = "",required = false)
	private String linktype;
	
	/** 配置信息 结束**/
	
	@Text(required=false)
	private String cdata;

	public long getSerialNo() {
		return serialNo;
	}

	public void setSerialNo(long serialNo) {
		this.serialNo = serialNo;
	}

	public long getAmid() {
		return amid;
	}

	public void setAmid(long amid) {
		this.amid = amid;
	}

	public String getPos() {
		return pos;
	}

	public void setPos(String pos) {
		this.pos = pos;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getFormat() {
		return format;
	}

	public void setFormat(String format) {
		this.format = format;
	}

	public int getLength() {
		return length;
	}

	public void setLength(int length) {
		this.length = length;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getButtoncode() {
		return buttoncode;
	}

	public void setButtoncode(String buttoncode) {
		this.buttoncode = buttoncode;
	}

	public String getOrdernum() {
		return ordernum;
	}

	public void setOrdernum(String ordernum) {
		this.ordernum = ordernum;
	}

	public String getSize() {
		return size;
	}

	public void setSize(String size) {
		this.size = size;
	}

	public String getCoderate() {
		return coderate;
	}

	public void setCoderate(String coderate) {
		this.coderate = coderate;
	}

	public String getStoretype() {
		return storetype;
	}

	public void setStoretype(String storetype) {
		this.storetype = storetype;
	}

	public String getStyleparam() {
		return styleparam;
	}

	public void setStyleparam(String styleparam) {
		this.styleparam = styleparam;
	}

	public String getWidth() {
		return width;
	}

	public void setWidth(String width) {
		this.width = width;
	}

	public String getHeight() {
		return height;
	}

	public void setHeight(String height) {
		this.height = height;
	}

	public String getMergetype() {
		return mergetype;
	}

	public void setMergetype(String mergetype) {
		this.mergetype = mergetype;
	}

	public String getHreflink() {
		return hreflink;
	}

	public void setHreflink(String hreflink) {
		this.hreflink = hreflink;
	}

	public String getLinktype() {
		return linktype;
	}

	public void setLinktype(String linktype) {
		this.linktype = linktype;
	}

	/**
	 * Returns the body run through replaceBlank. A null body gives "" and " a\tb\n" gives "ab", so
	 * callers never get null from here.
	 */
	public String getCdata() {
		return MediaInfo.replaceBlank(cdata);
	}

	/**
	 * Stores the text unchanged; stripping happens only on read, through getCdata.
	 */
	public void setCdata(String cdata) {
		this.cdata = cdata;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// This write order is the parcel layout. The constructor below reads in the same order,
		// and each writeLong, writeInt and writeString must pair with the matching read call.
		dest.writeLong(serialNo);//serialNo
		dest.writeLong(amid);//amid
		dest.writeString(pos);//pos
		dest.writeString(type);//type
		dest.writeString(name);//name
		dest.writeString(format);//format
		dest.writeInt(length);//length
		dest.writeString(content);//content
		dest.writeString(buttoncode);//buttoncode
		dest.writeString(ordernum);//ordernum
		dest.writeString(size);//size
		dest.writeString(coderate);//coderate
		dest.writeString(storetype);//storetype
		dest.writeString(styleparam);//styleparam
		dest.writeString(width);//width
		dest.writeString(height);//height
		dest.writeString(mergetype);//mergetype
		dest.writeString(hreflink);//hreflink
		dest.writeString(linktype);//linktype
		// Writes the raw cdata, not the stripped form that getCdata returns.
		dest.writeString(cdata);//cdata
	}

	/**
	 * Simple creates the object through this no-argument constructor and then sets the annotated
	 * fields.
	 */
	public MediaInfo(){}
	
	/**
	 * Any field added to the class needs matching read and write lines at the same position in
	 * both methods.
	 */
	protected MediaInfo(Parcel in) {
		this.serialNo = in.readLong();//serialNo
		this.amid = in.readLong();//amid
		this.pos = in.readString();//pos
		this.type = in.readString();//type
		this.name = in.readString();//name
		this.format = in.readString();//format
		this.length = in.readInt();//length
		this.content = in.readString();//content
		this.buttoncode = in.readString();//buttoncode
		this.ordernum = in.readString();//ordernum
		this.size = in.readString();//size
		this.coderate = in.readString();//coderate
		this.storetype = in.readString();//storetype
		this.styleparam = in.readString();//styleparam
		this.width = in.readString();//width
		this.height = in.readString();//height
		this.mergetype = in.readString();//mergetype
		this.hreflink = in.readString();//hreflink
		this.linktype = in.readString();//linktype
		this.cdata = in.readString();//cdata
	}

	public static final Creator<MediaInfo> CREATOR = new Creator<MediaInfo>() {
		@Override
		public MediaInfo createFromParcel(Parcel in) {
			return new MediaInfo(in);
		}

		@Override
		public MediaInfo[] newArray(int size) {
			return new MediaInfo[size];
		}
	};

	/**
	 * @Title: replaceBlank
	 * @Description: 替换掉字符串内的回车（行变），换行，空格，tab
	 * @param str
	 * @return String
	 */
	public static String replaceBlank(String str) {
		// Starts as an empty string so that null input returns "" rather than null.
		String dest = "";
		if (str != null) {
			// \s* matches any run of whitespace, including empty runs, which replace to nothing.
			// The \t, \r and \n alternatives are already covered by \s. The pattern is compiled
			// again on every call.
			Pattern p = Pattern.compile("\\s*|\t|\r|\n");
			Matcher m = p.matcher(str);
			// Removes every whitespace character, inner spaces included, so "Live TV" becomes
			// "LiveTV".
			dest = m.replaceAll("");
		}
		return dest;
	}
}
