package com.prilania.cy.drawing.app.http.bean;

/**
 * 
 * 用户行为上传实体类
 * 
 */

public class UserActionUpload {

	/**
	 * These are the generic kinds of user behaviour, each with its lowercase word in action. Per
	 * its note, STARTUP has no target object. The words show, click and slide are the same
	 * event-kind segments used inside the BrokerMomentAction strings.
	 */
	public enum AppAction {//用户行为类型
		STARTUP("startup"),//程序启动 无操作对象
		SHOW("show"),//展示
		CLICK("click"),//点击
		BACKGROUND("background"),//后台
		SLIDE("slide");//滑动

		/**
		 * Read this field, not name(). For these constants name() is uppercase and action is
		 * lowercase. The field is public and not final, so a write to it changes the value seen by
		 * every user of that constant.
		 */
		public String action;

		/**
		 * Every AppAction constant passes a lowercase literal, so action never equals name(),
		 * which stays uppercase.
		 */
		private AppAction(String action) {
			this.action = action;
		}
	}
	/**
	 * 经纪人相关埋点
	 */
	public enum BrokerMomentAction {
		/**
		 * Each string is jdmf, then a channel (app or h5), then an event kind (click, show or
		 * slide), then the screen path. Every string spells its constant name exactly except the
		 * dV constant, so a lookup by name or by string gives the same constant everywhere else.
		 */
		jdmf_app_click_faxian("jdmf_app_click_faxian"),//发现---任务

        jdmf_app_click_jingjiquan("jdmf_app_click_jingjiquan"),//经纪人圈---
		jdmf_app_show_jingjiquan("jdmf_app_show_jingjiquan"),//经纪人圈展示

		jdmf_app_click_faxian_renmai("jdmf_app_click_faxian_renmai"),//发现-经纪人人脉--
		jdmf_app_click_faxian_dongtai("jdmf_app_click_faxian_dongtai"),//发现-动态--
		jdmf_app_click_faxian_guangchang("jdmf_app_click_faxian_guangchang"),//发现-广场--

		/************************  经纪人人脉  ***********************************/
		jdmf_app_click_faxian_renmai_jiahao("jdmf_app_click_faxian_renmai_jiahao"),//发现-经纪人人脉--加号
		jdmf_app_click_faxian_renmai_yonghu("jdmf_app_click_faxian_renmai_yonghu"),//发现-经纪人人脉--用户
		jdmf_app_click_faxian_renmai_daichuli("jdmf_app_click_faxian_renmai_daichuli"),//发现-经纪人人脉--待处理
		/**
		 * The string keeps the spelling ueser, as do the two store-code constants further down. A
		 * search for user will not find these events.
		 */
		jdmf_app_click_faxian_renmai_daichuli_ueser("jdmf_app_click_faxian_renmai_daichuli_ueser"),//发现-经纪人人脉--待处理--用户
		jdmf_app_click_faxian_renmai_daichuli_yes("jdmf_app_click_faxian_renmai_daichuli_yes"),//发现-经纪人人脉--待处理--确认
		/************************  二维码  ***********************************/
		jdmf_app_show_tjhy("jdmf_app_show_tjhy"),//发现-经纪人人脉--邀请好友
		/**
		 * The invite-friend events use the tjhy segment, not the renmai path their notes describe.
		 * Filtering under renmai misses them.
		 */
		jdmf_app_click_tjhy_erweima("jdmf_app_click_tjhy_erweima"),//发现-经纪人人脉--邀请好友--二维码
		jdmf_app_click_tjhy_tongxunlu("jdmf_app_click_tjhy_tongxunlu"),//发现-经纪人人脉--邀请好友--通讯录
		jdmf_app_click_tjhy_tongxunlu_quren("jdmf_app_click_tjhy_tongxunlu_quren"),//邀请好友--通讯录--邀请--确定
		jdmf_app_click_tjhy_tongxunlu_quxiao("jdmf_app_click_tjhy_tongxunlu_quxiao"),//邀请好友--通讯录--邀请--取消
		jdmf_app_click_tjhy_tongxunlu_yaoqing("jdmf_app_click_tjhy_tongxunlu_yaoqing"),//邀请好友--通讯录--邀请
		jdmf_app_click_tjhy_saoma("jdmf_app_click_tjhy_saoma"),//发现-经纪人人脉--邀请好友--扫码


		/************************  扫码  ***********************************/
		jdmf_app_click_tjhy_mdm("jdmf_app_click_tjhy_mdm"),//发现-经纪人人脉--邀请好友-二维码--门店码
		jdmf_app_click_tjhy_mdm_ueser("jdmf_app_click_tjhy_mdm_ueser"),//邀请好友-二维码--门店码--用户
		jdmf_app_click_tjhy_mdm_ueser_jhy("jdmf_app_click_tjhy_mdm_ueser_jhy"),//邀请好友-二维码-门店码--加好友

		jdmf_app_click_tjhy_tjhy_ueser("jdmf_app_click_tjhy_tjhy_ueser"),//邀请好友-二维码--扫码--用户
		jdmf_app_click_tjhy_tjhy_jhy("jdmf_app_click_tjhy_tjhy_jhy"),//邀请好友-二维码--扫码--加好友
/************************************ 好友详情*********************************/
		jdmf_app_show_jjq_hehome_weidian("jdmf_app_show_jjq_hehome_weidian"),//好友详情-tab-微店
		jdmf_app_show_jjq_hehome_dongtai("jdmf_app_show_jjq_hehome_dongtai"),//好友详情-tab-动态

		jdmf_app_click_jjq_hehome_weidian("jdmf_app_click_jjq_hehome_weidian"),//经纪人圈-好友详情-tab-（微店）
		jdmf_app_click_jjq_hehome_weidian_fangyuan("jdmf_app_click_jjq_hehome_weidian_fangyuan"),//经纪人圈-好友详情-tab-微店-房源
		jdmf_app_click_jjq_hehome_dongtai("jdmf_app_click_jjq_hehome_dongtai"),//经纪人圈-好友详情-tab-（动态）
		jdmf_app_click_jjq_hehome_dongtai_xiangqing("jdmf_app_click_jjq_hehome_dongtai_xiangqing"),//经纪人圈-好友详情-tab-动态-详情
		jdmf_app_click_jjq_hehome_jiahaoyou("jdmf_app_click_jjq_hehome_jiahaoyou"),//经纪人圈-好友详情-tab-！（加为好友）
		jdmf_app_click_jjq_hehome_talk("jdmf_app_click_jjq_hehome_talk"),//经纪人圈-好友详情-tab-！（发消息）
/************************************经纪人圈- 动态详情*********************************/
		jdmf_app_click_jjq_dongtai_xiangqing_fenxiang("jdmf_app_click_jjq_dongtai_xiangqing_fenxiang"),//经纪人圈- 动态详情--房源分享
		jdmf_app_click_jjq_dongtai_xiangqing_pinglun("jdmf_app_click_jjq_dongtai_xiangqing_pinglun"),//经纪人圈- 动态详情--点评
		jdmf_app_click_jjq_dongtai_xiangqing_dlfy("jdmf_app_click_jjq_dongtai_xiangqing_dlfy"),//经纪人圈- 动态详情--房源

		jdmf_app_show_jjq_home("jdmf_app_show_jjq_home"),//经纪人圈好友动态
		jdmf_app_click_jjq_home_del("jdmf_app_click_jjq_home_del"),//经纪人圈好友动态--删除
		jdmf_app_click_faxian_dongtai_sousuo("jdmf_app_click_faxian_dongtai_sousuo"),//发现-动态-搜索
		jdmf_app_click_faxian_dongtai_shaixuan("jdmf_app_click_faxian_dongtai_shaixuan"),//发现-动态-筛选
		/**
		 * This string spells the segment uesr, which differs from both user and the ueser used in
		 * the network constants.
		 */
		jdmf_app_click_faxian_dongtai_uesr("jdmf_app_click_faxian_dongtai_uesr"),//发现-动态-用户
		jdmf_app_click_faxian_dongtai_fangyuan("jdmf_app_click_faxian_dongtai_fangyuan"),//发现-动态-房源
		jdmf_app_click_faxian_dongtai_pinglun("jdmf_app_click_faxian_dongtai_pinglun"),//发现-动态-点评
		jdmf_app_click_faxian_dongtai_dlfy("jdmf_app_click_faxian_dongtai_dlfy"),//发现-动态-代理房源
		jdmf_app_click_faxian_dongtai_fenxiang("jdmf_app_click_faxian_dongtai_fenxiang"),//发现-动态-分享
		jdmf_app_click_faxian_dongtai_huifu("jdmf_app_click_faxian_dongtai_huifu"),//发现-动态-回复
		jdmf_app_click_faxian_dongtai_fabu("jdmf_app_click_faxian_dongtai_fabu"),//发现-动态-发布
		jdmf_app_click_fabu_fangyuan("jdmf_app_click_fabu_fangyuan"),//发现-动态-发布-房源
		jdmf_app_click_fabu_qgqz("jdmf_app_click_fabu_qgqz"),//发现-动态-发布-请公司助阵
		jdmf_app_click_fabu_tupian("jdmf_app_click_fabu_tupian"),//发现-动态-发布-图片/语音

		jdmf_app_click_faxian_dongtai_dianzan("jdmf_app_click_faxian_dongtai_dianzan"),//发现-动态-点赞
		jdmf_app_click_faxian_dongtai_cancel_dianzan("jdmf_app_click_faxian_dongtai_cancel_dianzan"),//发现-动态-取消点赞

		/**
		 * This is the only constant on the h5 channel instead of app. Code that splits on the
		 * channel segment will see h5 only here.
		 */
		jdmf_h5_show_jjq_dongtai_wenzhang("jdmf_h5_show_jjq_dongtai_wenzhang"),//经纪人圈-H5-动态文章展示
		jdmf_app_click_faxian_renmai_jianlirenmai("jdmf_app_click_faxian_renmai_jianlirenmai"),//发现-经纪人人脉-建立人脉
		jdmf_app_click_faxian_renmai_tiaoguo("jdmf_app_click_faxian_renmai_tiaoguo"),//发现-经纪人人脉-跳过
		jdmf_app_click_faxian_renmai_daichuli_tongyi("jdmf_app_click_faxian_renmai_daichuli_tongyi"),//发现-经纪人人脉-待处理-同意
		jdmf_app_click_faxian_renmai_daichuli_jujue("jdmf_app_click_faxian_renmai_daichuli_jujue"),//发现-经纪人人脉-待处理-拒绝
		jdmf_app_click_faxian_renmai_hydj("jdmf_app_click_faxian_renmai_hydj"),//发现-经纪人人脉-拓客下-好友动态
		jdmf_app_click_faxian_renmai_qbhy("jdmf_app_click_faxian_renmai_qbhy"),//发现-经纪人人脉-拓客下-全部好友

		jdmf_app_click_tjhy_tjhy_tongshi("jdmf_app_click_tjhy_tjhy_tongshi"),//发现-经纪人人脉-添加好友-通讯录--同事
		jdmf_app_click_tjhy_tjhy_tzylp("jdmf_app_click_tjhy_tjhy_tzylp"),//发现-经纪人人脉-添加好友-通讯录--投资意向
		/**
		 * The constant ends in uppercase dV but its string ends in lowercase dv. Here name() and
		 * action give different strings, so code that builds an event from name() sends a
		 * different value than code that reads action.
		 */
		jdmf_app_click_tjhy_tjhy_dV("jdmf_app_click_tjhy_tjhy_dv"),//发现-经纪人人脉-添加好友-通讯录--DV
		jdmf_app_click_tjhy_tjhy_meifanghao("jdmf_app_click_tjhy_tjhy_meifanghao"),//发现-经纪人人脉-添加好友-通讯录--没房号

		jdmf_app_click_faxian_quanzi( "jdmf_app_click_faxian_quanzi"),//经纪人圈群子tab点击
		jdmf_app_click_jjq_cjqz("jdmf_app_click_jjq_cjqz"),//经纪人圈-群子-创建群子
		jdmf_app_click_jjq_wdgdqz("jdmf_app_click_jjq_wdgdqz"),//经纪人圈-群子-更多群子
		jdmf_app_click_quanzi_jrqz("jdmf_app_click_quanzi_jrqz"),//经纪人-群子页-加入群子
		jdmf_app_click_jjq_wdgdqz_sousuo("jdmf_app_click_jjq_wdgdqz_sousuo"),//经纪人-群子页-搜索群子
		jdmf_app_click_quanzi_jrqz_qzbq("jdmf_app_click_quanzi_jrqz_qzbq"),//进入群子页-群子标签已选中标签点击
		jdmf_app_click_quanzi_jrqz_sqrq("jdmf_app_click_quanzi_jrqz_sqrq"),//进入群子页-群子申请入群
		jdmf_app_click_quanzi_qzgg("jdmf_app_click_quanzi_qzgg"),//进入群子页-群子公告
		jdmf_app_click_quanzi_qdb("jdmf_app_click_quanzi_qdb"),//进入群子页-群子签到本
		jdmf_app_click_quanzi_fangyuan("jdmf_app_click_quanzi_fangyuan"),//进入群子页-房源
		jdmf_app_click_quanzi_xianngche("jdmf_app_click_quanzi_xianngche"),//进入群子页-想拥车城
		jdmf_app_click_quanzi_mingpian("jdmf_app_click_quanzi_mingpian"),//进入群子页-名牌
		jdmf_app_click_quanzi_yylt("jdmf_app_click_quanzi_yylt"),//进入群子页-语音聊天
		jdmf_app_click_quanzi_qzzy("jdmf_app_click_quanzi_qzzy"),//进入群子页-点击群子资源
		jdmf_app_click_quanzi_erweima("jdmf_app_click_quanzi_erweima"),//进入群子页-群子二维码
		jdmf_app_click_quanzi_erweima_save("jdmf_app_click_quanzi_erweima_save"),//进入群子页-群子二维码-保存到相册
		jdmf_app_click_quanzi_erweima_fenxiang("jdmf_app_click_quanzi_erweima_fenxiang"),//进入群子页-群子二维码-分享
		jdmf_app_click_quanzi_erweima_fenxiang_wxhy("jdmf_app_click_quanzi_erweima_fenxiang_wxhy"),//进入群子页-群子二维码-分享-微信好友
		jdmf_app_click_quanzi_erweima_fenxiang_pyq("jdmf_app_click_quanzi_erweima_fenxiang_pyq"),//进入群子页-群子二维码-分享-朋友圈
		jdmf_app_click_quanzi_qzzy_gdcy("jdmf_app_click_quanzi_qzzy_gdcy"),//进入群子页-群子资源-更多成员
		jdmf_app_click_quanzi_qwj("jdmf_app_click_quanzi_qwj"),//进入群子页-群文件tab
		jdmf_app_click_quanzi_pxkc("jdmf_app_click_quanzi_pxkc"),//进入群子页-培训课程
		jdmf_app_click_quanzi_qtp("jdmf_app_click_quanzi_qtp"),//进入群子页-群图片
		jdmf_app_click_quanzi_qzb("jdmf_app_click_quanzi_qzb"),//进入群子页-群账本
		jdmf_app_click_quanzi_qwj_wjdk("jdmf_app_click_quanzi_qwj_wjdk"),//进入群子页-群文件 文件打开
		jdmf_app_click_quanzi_qzzy_zdlt("jdmf_app_click_quanzi_qzzy_zdlt"),//进入群子页-点击群子资源-置顶聊天
		jdmf_app_click_quanzi_qzzy_xxmdr("jdmf_app_click_quanzi_qzzy_xxmdr"),//进入群子页-点击群子资源-消息免打扰
		/**
		 * This string breaks the screen-path pattern. After the kind it names a share target
		 * rather than a page under faxian or jingjiquan.
		 */
		jdmf_app_click_share_smile_wxscenetimeline("jdmf_app_click_share_smile_wxscenetimeline"),//分享自动上传

		/**
		 * This is the only slide event in this enum, matching the slide kind in AppAction.
		 */
		jdmf_app_slide_faxian_dongtai("jdmf_app_slide_faxian_dongtai"),//发现动态列表滑动
		jdmf_app_click_faxian_guangchang_tuijian("jdmf_app_click_faxian_guangchang_tuijian"),//广场页推荐
		jdmf_app_click_faxian_guangchang_haoyou("jdmf_app_click_faxian_guangchang_haoyou"),//广场页好友
		jdmf_app_click_faxian_guangchang_shipin("jdmf_app_click_faxian_guangchang_shipin"),//广场页视频
		jdmf_app_click_faxian_guangchang_banner("jdmf_app_click_faxian_guangchang_banner"),//广场页-banner

		jdmf_app_click_faxian_guangchang_tuijian_hufen("jdmf_app_click_faxian_guangchang_tuijian_hufen"),//广场页推荐-互粉
		jdmf_app_click_faxian_guangchang_shipin_hufen("jdmf_app_click_faxian_guangchang_shipin_hufen"),//广场页视频-互粉
		jdmf_app_click_faxian_guangchang_dongtai_detail_hufen("jdmf_app_click_faxian_guangchang_dongtai_detail_hufen"),//广场页动态详情-互粉

		jdmf_app_click_faxian_guangchang_shipin_detail_hufen("jdmf_app_click_faxian_guangchang_shipin_detail_hufen"),//广场页视频详情-互粉

		jdmf_app_click_faxian_guangchang_tuijian_fenxiang("jdmf_app_click_faxian_guangchang_tuijian_fenxiang"),//广场页-推荐-分享
		jdmf_app_click_faxian_guangchang_haoyou_fenxiang("jdmf_app_click_faxian_guangchang_haoyou_fenxiang"),//广场页-好友-分享
		jdmf_app_click_faxian_guangchang_shipin_fenxiang("jdmf_app_click_faxian_guangchang_shipin_fenxiang"),//广场页-视频-分享

		jdmf_app_click_faxian_content_dongtai_detail_fenxiang("jdmf_app_click_faxian_content_dongtai_detail_fenxiang"),//广场页-动态详情页分享

		jdmf_app_click_faxian_content_shipin_detail_fenxiang("jdmf_app_click_faxian_content_shipin_detail_fenxiang"),//广场页-视频详情页分享

		/**
		 * These three spell the segment guagnchang, while the other square-page constants use
		 * guangchang. A filter on one spelling will not match the other group.
		 */
		jdmf_app_click_faxian_guagnchang_tuijian_pinglun("jdmf_app_click_faxian_guagnchang_tuijian_pinglun"),//广场页-推荐-评论
		jdmf_app_click_faxian_guagnchang_haoyou_pinglun("jdmf_app_click_faxian_guagnchang_haoyou_pinglun"),//广场页-好友-评论
		jdmf_app_click_faxian_guagnchang_shipin_pinglun("jdmf_app_click_faxian_guagnchang_shipin_pinglun"),//广场页-视频-评论

		/**
		 * The content detail-page comment events use pinlun, and so does the broker-circle detail
		 * event below. The list events use pinglun. Both spellings are separate strings and must
		 * be matched separately.
		 */
		jdmf_app_click_faxian_content_dongtai_detail_pinlun("jdmf_app_click_faxian_content_dongtai_detail_pinlun"),//广场页-动态详情-评论
		jdmf_app_click_faxian_content_shipin_detail_pinlun("jdmf_app_click_faxian_content_shipin_detail_pinlun"),//广场页-视频详情-评论

		jdmf_app_click_faxian_guangchang_tuijian_huifu("jdmf_app_click_faxian_guangchang_tuijian_huifu"),//广场页-推荐-回复
		jdmf_app_click_faxian_guangchang_haoyou_huifu("jdmf_app_click_faxian_guangchang_haoyou_huifu"),//广场页-好友-回复
		jdmf_app_click_faxian_guangchang_shipin_huifu("jdmf_app_click_faxian_guangchang_shipin_huifu"),//广场页-视频-回复

		jdmf_app_click_faxian_content_dongtai_detail_huifu("jdmf_app_click_faxian_content_dongtai_detail_huifu"),//广场页-动态详情-回复
		jdmf_app_click_faxian_content_shipin_detail_huifu("jdmf_app_click_faxian_content_shipin_detail_huifu"),//广场页-视频详情-回复

		jdmf_app_click_faxian_guangchang_tuijian_cancel_dianzan("jdmf_app_click_faxian_guangchang_tuijian_cancel_dianzan"),//广场页-推荐-取消赞
		jdmf_app_click_faxian_guangchang_haoyou_cancel_dianzan("jdmf_app_click_faxian_guangchang_haoyou_cancel_dianzan"),//广场页-好友-取消赞
		jdmf_app_click_faxian_guangchang_shipin_cancel_dianzan("jdmf_app_click_faxian_guangchang_shipin_cancel_dianzan"),//广场页-视频-取消赞

		//动态
		jdmf_app_click_faxian_content_dongtai_detail_cancle_dianzan("jdmf_app_click_faxian_content_dongtai_detail_cancle_dianzan"),//广场页-动态详情-取消赞
		/**
		 * For the same gesture, the detail-page cancel events use cancle_dianzan, the square-page
		 * ones above use cancel_dianzan, and the broker-circle ones below use cdianzan. Each
		 * screen has its own distinct string, so they cannot be matched on one suffix.
		 */
		jdmf_app_click_faxian_content_shipin_detail_cancle_dianzan("jdmf_app_click_faxian_content_shipin_detail_cancle_dianzan"),//广场页-视频详情-取消赞

		jdmf_app_click_faxian_guangchang_tuijian_dianzan("jdmf_app_click_faxian_guangchang_tuijian_dianzan"),//广场页-推荐-点赞
		jdmf_app_click_faxian_guangchang_haoyou_dianzan("jdmf_app_click_faxian_guangchang_haoyou_dianzan"),//广场页-好友-点赞
		jdmf_app_click_faxian_guangchang_shipin_dianzan("jdmf_app_click_faxian_guangchang_shipin_dianzan"),//广场页-视频-点赞

		//动态
		jdmf_app_click_faxian_content_dongtai_detail_dianzan("jdmf_app_click_faxian_content_dongtai_detail_dianzan"),//广场页-动态详情-点赞
		jdmf_app_click_faxian_content_shipin_detail_dianzan("jdmf_app_click_faxian_content_shipin_detail_dianzan"),//广场页-视频详情-点赞
		
		jdmf_app_click_faxian_renmai_jiahao_fabu("jdmf_app_click_faxian_renmai_jiahao_fabu"),//发现-经纪人人脉-+-发布
		/**
		 * The string names the video post fashipin, alongside fabu for a plain post. Both sit
		 * under the jiahao menu.
		 */
		jdmf_app_click_faxian_renmai_jiahao_fashipin("jdmf_app_click_faxian_renmai_jiahao_fashipin"),//发现-经纪人人脉-+-发视屏

		jdmf_app_click_faxian_renmai_jiahao_tjhy("jdmf_app_click_faxian_renmai_jiahao_tjhy"),//发现-经纪人人脉-+-添加好友
		jdmf_app_click_faxian_renmai_jiahao_saoma("jdmf_app_click_faxian_renmai_jiahao_saoma"),//发现-经纪人人脉-+-扫码

		jdmf_app_click_jingjiquan_sousuo("jdmf_app_click_jingjiquan_sousuo"),//经纪人圈搜索
		jdmf_app_click_jingjiquan_bianji("jdmf_app_click_jingjiquan_bianji"),//经纪人圈编辑

		jdmf_app_click_jingjiquan_quanliao_quanbu("jdmf_app_click_jingjiquan_quanliao_quanbu"),//经纪人圈-聊天-全部列表
		jdmf_app_click_jingjiquan_quanliao_detail("jdmf_app_click_jingjiquan_quanliao_detail"),//经纪人圈-聊天-单个列表item
		jdmf_app_click_jingjiquan_jingjiren_detail("jdmf_app_click_jingjiquan_jingjiren_detail"),//经纪人圈-经纪人-房源列表
		jdmf_app_click_jingjiquan_quanliao_ph_detail("jdmf_app_click_jingjiquan_quanliao_ph_detail"),//经纪人圈-聊天-门店排行装样表
		jdmf_app_click_jingjiquan_guanzhu_quanbu("jdmf_app_click_jingjiquan_guanzhu_quanbu"),//经纪人圈-关注-全部
		jdmf_app_click_jingjiquan_guangchang_tab("jdmf_app_click_jingjiquan_guangchang_tab"),//经纪人圈tab-广场
		jdmf_app_click_jingjiquan_guanzhu_tab("jdmf_app_click_jingjiquan_guanzhu_tab"),//经纪人圈tab-关注
		jdmf_app_click_jingjiquan_shipin_tab("jdmf_app_click_jingjiquan_shipin_tab"),//经纪人圈tab-视频
		jdmf_app_click_jingjiquan_guangchang_fenxiang("jdmf_app_click_jingjiquan_guangchang_fenxiang"),//经纪人圈-广场-分享
		jdmf_app_click_jingjiquan_guanzhu_fenxiang("jdmf_app_click_jingjiquan_guanzhu_fenxiang"),//经纪人圈-关注-分享
		jdmf_app_click_jingjiquan_shipin_fenxiang("jdmf_app_click_jingjiquan_shipin_fenxiang"),//经纪人圈-视频-分享
		jdmf_app_click_jingjiquan_dongtai_detail_fenxiang("jdmf_app_click_jingjiquan_dongtai_detail_fenxiang"),//经纪人圈-详情-分享

		jdmf_app_click_jingjiquan_guangchang_hufen("jdmf_app_click_jingjiquan_guangchang_hufen"),//经纪人圈-广场-互粉
		jdmf_app_click_jingjiquan_guanzhu_hufen("jdmf_app_click_jingjiquan_guanzhu_hufen"),//经纪人圈-关注-互粉
		jdmf_app_click_jingjiquan_shipin_hufen("jdmf_app_click_jingjiquan_shipin_hufen"),//经纪人圈-视频-互粉
		jdmf_app_click_jingjiquan_dongtai_detail_hufen("jdmf_app_click_jingjiquan_dongtai_detail_hufen"),//经纪人圈-详情-互粉
		jdmf_app_click_jingjiquan_guangchang_pinglun("jdmf_app_click_jingjiquan_guangchang_pinglun"),//经纪人圈-广场-评论
		jdmf_app_click_jingjiquan_guanzhu_pinglun("jdmf_app_click_jingjiquan_guanzhu_pinglun"),//经纪人圈-关注-评论
		jdmf_app_click_jingjiquan_shipin_pinglun("jdmf_app_click_jingjiquan_shipin_pinglun"),//经纪人圈-视频-评论
		jdmf_app_click_jingjiquan_dongtai_detail_pinlun("jdmf_app_click_jingjiquan_dongtai_detail_pinlun"),//经纪人圈-详情-评论
		jdmf_app_click_jingjiquan_guangchang_huifu("jdmf_app_click_jingjiquan_guangchang_huifu"),//经纪人圈-广场-回复
		jdmf_app_click_jingjiquan_guanzhu_huifu("jdmf_app_click_jingjiquan_guanzhu_huifu"),//经纪人圈-关注-回复
		jdmf_app_click_jingjiquan_shipin_huifu("jdmf_app_click_jingjiquan_shipin_huifu"),//经纪人圈-视频-回复

		jdmf_app_click_jingjiquan_dongtai_detail_huifu("jdmf_app_click_jingjiquan_dongtai_detail_huifu"),//经纪人圈-详情-回复

		jdmf_app_click_jingjiquan_guangchang_dianzan("jdmf_app_click_jingjiquan_guangchang_dianzan"),//经纪人圈-广场-点赞
		jdmf_app_click_jingjiquan_guanzhu_dianzan("jdmf_app_click_jingjiquan_guanzhu_dianzan"),//经纪人圈-关注-点赞
		jdmf_app_click_jingjiquan_shipin_dianzan("jdmf_app_click_jingjiquan_shipin_dianzan"),//经纪人圈-视频-点赞
		jdmf_app_click_jingjiquan_dongtai_detail_dianzan("jdmf_app_click_jingjiquan_dongtai_detail_dianzan"),//经纪人圈-详情-点赞

		jdmf_app_click_jingjiquan_guangchang_cdianzan("jdmf_app_click_jingjiquan_guangchang_cdianzan"),//经纪人圈-广场-取消点赞
		jdmf_app_click_jingjiquan_guanzhu_cdianzan("jdmf_app_click_jingjiquan_guanzhu_cdianzan"),//经纪人圈-关注-取消点赞
		jdmf_app_click_jingjiquan_shipin_cdianzan("jdmf_app_click_jingjiquan_shipin_cdianzan"),//经纪人圈-视频-取消点赞
		jdmf_app_click_jingjiquan_dongtai_detail_cancle_dianzan("jdmf_app_click_jingjiquan_dongtai_detail_cancle_dianzan"),//经纪人圈-详情-取消点赞
		jdmf_app_click_shangban_xiangmu_detail("jdmf_app_click_shangban_xiangmu_detail"),//经纪人圈-上班尝试项目引荐点击

		jdmf_app_click_jingjiquan_zhuti_gengduo("jdmf_app_click_jingjiquan_zhuti_gengduo"),//经纪人圈专题更多
		jdmf_app_click_jingjiquan_zhuti_zuo1("jdmf_app_click_jingjiquan_zhuti_zuo1"),//经纪人圈-专题-左1
		jdmf_app_click_jingjiquan_zhuti_you1("jdmf_app_click_jingjiquan_zhuti_you1"),//经纪人圈-专题-右1
		jdmf_app_click_jingjiquan_zhuti_you2("jdmf_app_click_jingjiquan_zhuti_you2"),//经纪人圈-专题-右2

		/**
		 * This is the last constant, closed by the semicolon. New constants go above it, each
		 * followed by a comma. Moving a constant changes only ordinal() and the order of values(),
		 * never its string.
		 */
		jdmf_app_click_jingjiquan_huati_gengduo("jdmf_app_click_jingjiquan_huati_gengduo");//经纪人圈话题更多



		public String action;
		/**
		 * Enum constructors are private by language rule, so the constants above are the only
		 * instances. Each passes a non-empty literal, so action starts out non-null and never
		 * empty.
		 */
		private BrokerMomentAction(String action) {
			this.action = action;
		}

	}
	
}
