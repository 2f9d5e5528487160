/*
 * Describes one shareable new-home listing: a wrapper holding a single RecordsBean, whose nested
 * beans carry the listing's posters, copy texts, layouts, videos and image groups. Most members
 * are plain accessors for deserialized fields. The logic sits in a few getters. The link getters
 * return a single space in place of an empty URL. getHbAdKx_list returns hb_list followed by
 * kx_list. getJgAddPt_list builds and caches jg_list entries as PtListBean items ahead of pt_list.
 * The image getters of JgListBean and PtListBean cap their lists at nine entries.
 */
package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ShareNewHouseDto implements Serializable {
    private RecordsBean records;

    public RecordsBean getRecords() {
        return records;
    }

    public void setRecords(RecordsBean records) {
        this.records = records;
    }

    /**
     * Holds every field of one listing. hb_list and kx_list share the HbListBean element type, so
     * they can be merged into one list; jg_list entries are converted into PtListBean so they can
     * be shown alongside pt_list.
     */
    public static class RecordsBean implements Serializable {
        private String area_name;
        private String block_name;
        private String link_url;
        private String link_url2;
        private String img_url;
        private String path;
        private String img_url2;
        private String origin_id;
        private String title;
        private String video_url;
        private String path2;
        /**
         * Numeric id, unlike houseId and origin_id, which are kept as strings.
         */
        private int lp_id;
        private String houseId;
        private List<HbListBean> hb_list;
        private List<HbListBean> kx_list;

        private List<PtListBean> pt_list;
        private List<JgListBean> jg_list;
        private List<HuxingListBean> huxing_list;
        private List<WaListBean> wa_list;
        private List<VideoListBean> video_list;
        /**
         * Declared as ArrayList rather than List, so whatever is assigned must be an ArrayList.
         */
        private ArrayList<String> lpimg_list;
        /**
         * Lazy cache filled on the first call to getJgAddPt_list; it stays null until then and is
         * not rebuilt by setPt_list or setJg_list.
         */
        private ArrayList<PtListBean> ptTempList;

        public String getArea_name() {
            return area_name;
        }

        public void setArea_name(String area_name) {
            this.area_name = area_name;
        }

        public String getBlock_name() {
            return block_name;
        }

        public void setBlock_name(String block_name) {
            this.block_name = block_name;
        }

        public ArrayList<String> getLpimg_list() {
            return lpimg_list;
        }

        public void setLpimg_list(ArrayList<String> lpimg_list) {
            this.lpimg_list = lpimg_list;
        }

        public String getLink_url2() {
            // Calls isEmpty on the field, so link_url2 must be non-null here; an empty value comes
            // back as one space, any other value unchanged.
            return link_url2.isEmpty()?" ":link_url2;
        }

        public void setLink_url2(String link_url2) {
            this.link_url2 = link_url2;
        }

        public String getImg_url2() {
            return img_url2;
        }

        public void setImg_url2(String img_url2) {
            this.img_url2 = img_url2;
        }

        public String getPath2() {
            return path2;
        }

        public void setPath2(String path2) {
            this.path2 = path2;
        }

        public String getHouseId() {
            return houseId;
        }

        public void setHouseId(String houseId) {
            this.houseId = houseId;
        }

        public List<VideoListBean> getVideo_list() {
            return video_list;
        }

        public void setVideo_list(List<VideoListBean> video_list) {
            this.video_list = video_list;
        }

        public List<HbListBean> getKx_list() {
            return kx_list;
        }

        public void setKx_list(List<HbListBean> kx_list) {
            this.kx_list = kx_list;
        }

        public int getLp_id() {
            return lp_id;
        }

        public void setLp_id(int lp_id) {
            this.lp_id = lp_id;
        }

        public String getVideo_url() {
            return video_url;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public String getOrigin_id() {
            return origin_id;
        }

        public void setOrigin_id(String origin_id) {
            this.origin_id = origin_id;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getLink_url() {
            // Same rule as getLink_url2: an empty link_url becomes " ", so it needs a non-null
            // field.
            return link_url.isEmpty()?" ":link_url;
        }

        public void setLink_url(String link_url) {
            this.link_url = link_url;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public List<PtListBean> getPt_list() {
            return pt_list;
        }

        /**
         * Returns jg_list converted to PtListBean items, followed by all of pt_list, computing
         * this once and returning the same cached list afterwards. Example: jg_list [J1, J2] and
         * pt_list [P1] give [J1', J2', P1], where J1' and J2' carry type 1 and their source's
         * H5_url and images. Both jg_list and pt_list must be set before the first call, because
         * both are dereferenced.
         */
        public List<PtListBean> getJgAddPt_list() {
            if (ptTempList == null) {
                ptTempList = new ArrayList<>();
                // Walks jg_list from its last index down to 0 and inserts each item at the front,
                // so the result keeps jg_list's original order: for [J1, J2], J2' goes in first
                // and J1' is then placed ahead of it.
                for (int i = jg_list.size() - 1; i >= 0; i--) {
                    PtListBean ptListBean = new PtListBean();
                    // Marks entries that came from jg_list; items taken directly from pt_list keep
                    // whatever type they were deserialized with, 0 if absent.
                    ptListBean.type = 1;
                    ptListBean.H5_url = jg_list.get(i).H5_url;
                    // Reads the raw imgs_list field, not the capped getter, so the full list is
                    // shared; PtListBean.getImgs_list still trims it to nine when read.
                    ptListBean.imgs_list = jg_list.get(i).imgs_list;
                    ptTempList.add(0, ptListBean);
                }
                // pt_list entries go after all converted jg_list entries.
                ptTempList.addAll(pt_list);
            }
            return ptTempList;

        }

        public void setPt_list(List<PtListBean> pt_list) {
            this.pt_list = pt_list;
        }

        public List<JgListBean> getJg_list() {
            return jg_list;
        }

        public void setJg_list(List<JgListBean> jg_list) {
            this.jg_list = jg_list;
        }

        public List<HuxingListBean> getHuxing_list() {
            return huxing_list;
        }

        public void setHuxing_list(List<HuxingListBean> huxing_list) {
            this.huxing_list = huxing_list;
        }

        public List<WaListBean> getWa_list() {
            return wa_list;
        }

        public void setWa_list(List<WaListBean> wa_list) {
            this.wa_list = wa_list;
        }

        public List<HbListBean> getHb_list() {
            return hb_list;
        }

        /**
         * Builds a fresh list on every call, with hb_list first and then kx_list, so callers can
         * modify the result without touching either source list. Both lists are dereferenced, so
         * both must be non-null; an empty kx_list simply adds nothing.
         */
        public List<HbListBean> getHbAdKx_list() {
            ArrayList<HbListBean> hbkxList = new ArrayList<>();
            hbkxList.addAll(hb_list);
            if (!kx_list.isEmpty()){
                hbkxList.addAll(kx_list);
            }
            return hbkxList;
        }

        public void setHb_list(List<HbListBean> hb_list) {
            this.hb_list = hb_list;
        }

        /**
         * Element type shared by hb_list and kx_list.
         */
        public static class HbListBean implements Serializable {
            private boolean needShowName;
            private String title;
            private String id;
            private String mobile;
            private String avatar_url;
            private String broker_name;
            private String templateUrl;
            private String H5_url;
            private String qrcode;

            public String getQrcode() {
                return qrcode;
            }

            public void setQrcode(String qrcode) {
                this.qrcode = qrcode;
            }

            public String getBroker_name() {
                return broker_name;
            }

            public void setBroker_name(String broker_name) {
                this.broker_name = broker_name;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getAvatar_url() {
                return avatar_url;
            }

            public void setAvatar_url(String avatar_url) {
                this.avatar_url = avatar_url;
            }

            public boolean isNeedShowName() {
                return needShowName;
            }

            public void setNeedShowName(boolean needShowName) {
                this.needShowName = needShowName;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTemplateUrl() {
                return templateUrl;
            }

            public void setTemplateUrl(String templateUrl) {
                this.templateUrl = templateUrl;
            }

            public String getH5_url() {
                return H5_url;
            }

            /**
             * The parameter is spelled h5_url, so the field is assigned without this.
             */
            public void setH5_url(String h5_url) {
                H5_url = h5_url;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        public static class WaListBean implements Serializable {
            /**
             * wa_text : 居家泛美 日式原木风
             * id : 1790
             */

            private String wa_text;
            private int id;

            public String getWa_text() {
                return wa_text;
            }

            public void setWa_text(String wa_text) {
                this.wa_text = wa_text;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }
        }

        public static class VideoListBean implements Serializable {
            private String video_url;

            public String getVideo_url() {
                return video_url;
            }

            public void setVideo_url(String video_url) {
                this.video_url = video_url;
            }
        }

        /**
         * The server sends several of these values as strings (area, price, hx_id) and only vr as
         * an int.
         */
        public static class HuxingListBean implements Serializable {
            /**
             * path :
             * hx_id : 961019
             * origin_id : 874151606783076206
             * overlook_url :
             * future_url :
             * vr : 0
             * sell_status :
             * pano_preview_url :
             * layout : 3室2厅2卫
             * name : A3户型
             * area : 127
             * overlook_preview_url :
             * price :
             * case_no : 7641
             */

            private String path;
            private String hx_id;
            private String origin_id;
            private String overlook_url;
            private String future_url;
            private int vr;
            private String sell_status;
            private String pano_preview_url;
            private String layout;
            private String name;
            private String area;
            private String overlook_preview_url;
            private String price;
            private String case_no;

            public String getPath() {
                return path;
            }

            public void setPath(String path) {
                this.path = path;
            }

            public String getHx_id() {
                return hx_id;
            }

            public void setHx_id(String hx_id) {
                this.hx_id = hx_id;
            }

            public String getOrigin_id() {
                return origin_id;
            }

            public void setOrigin_id(String origin_id) {
                this.origin_id = origin_id;
            }

            public String getOverlook_url() {
                return overlook_url;
            }

            public void setOverlook_url(String overlook_url) {
                this.overlook_url = overlook_url;
            }

            public String getFuture_url() {
                return future_url;
            }

            public void setFuture_url(String future_url) {
                this.future_url = future_url;
            }

            public int getVr() {
                return vr;
            }

            public void setVr(int vr) {
                this.vr = vr;
            }

            public String getSell_status() {
                return sell_status;
            }

            public void setSell_status(String sell_status) {
                this.sell_status = sell_status;
            }

            public String getPano_preview_url() {
                return pano_preview_url;
            }

            public void setPano_preview_url(String pano_preview_url) {
                this.pano_preview_url = pano_preview_url;
            }

            public String getLayout() {
                return layout;
            }

            public void setLayout(String layout) {
                this.layout = layout;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getArea() {
                return area;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public String getOverlook_preview_url() {
                return overlook_preview_url;
            }

            public void setOverlook_preview_url(String overlook_preview_url) {
                this.overlook_preview_url = overlook_preview_url;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getCase_no() {
                return case_no;
            }

            public void setCase_no(String case_no) {
                this.case_no = case_no;
            }
        }

        /**
         * One group of images with its H5_url. getJgAddPt_list turns each group into a PtListBean
         * of type 1.
         */
        public static class JgListBean implements Serializable {
            /**
             * H5_url :
             * imgs_list : []
             */

            private String H5_url;
            private List<String> imgs_list;

            public String getH5_url() {
                return H5_url;
            }

            public void setH5_url(String H5_url) {
                this.H5_url = H5_url;
            }

            /**
             * Returns at most the first nine images. Example: 12 images give indices 0 through 8
             * as a subList view backed by the stored list, while 9 or fewer return the stored list
             * itself. imgs_list must be non-null.
             */
            public List<String> getImgs_list() {
                if (imgs_list.size() > 9) {
                    return imgs_list.subList(0, 9);
                } else {
                    return imgs_list;
                }
            }


            public void setImgs_list(List<String> imgs_list) {
                this.imgs_list = imgs_list;
            }
        }

        public static class PtListBean implements Serializable {
            /**
             * Public so that getJgAddPt_list and other code can set it directly; the converted
             * jg_list entries get 1.
             */
            public int type;
            /**
             * Public fields with no accessors. They are read and written directly.
             */
            public String lp_name,mobile,avatar_url,lp_total_price_section,broker_name,qrcode,area;

            private String id;
            private String H5_url;
            private List<String> imgs_list;
            private String title;
            private String templateUrl;

            /**
             * Applies the same nine-image cap as JgListBean.getImgs_list, returning a subList view
             * when longer. It requires imgs_list to be set.
             */
            public List<String> getImgs_list() {
                if (imgs_list.size() > 9) {
                    return imgs_list.subList(0, 9);
                } else
                    return imgs_list;

            }

            public void setImgs_list(List<String> imgs_list) {
                this.imgs_list = imgs_list;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTemplateUrl() {
                return templateUrl;
            }

            public void setTemplateUrl(String templateUrl) {
                this.templateUrl = templateUrl;
            }

            public String getH5_url() {
                return H5_url;
            }

            public void setH5_url(String H5_url) {
                this.H5_url = H5_url;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

        }
    }

}
