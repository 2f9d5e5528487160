/*
 * Holds eleven public string fields describing a house picture, extending BaseBean with a fixed
 * serialVersionUID.
 */
package com.prilania.cy.drawing.app.module.mvvm.lejuim.bean;

public class HousePicBean extends BaseBean {
	private static final long serialVersionUID = 2975238408216727614L;

	public String picurl;
	public String tourl;
	public String type;
	public String path;
	public String utype;
	public String id;
	public String midd_url;
	public String md5;
	public String ext;
	public String pic_id;
	public String ulive_id;
	
}
