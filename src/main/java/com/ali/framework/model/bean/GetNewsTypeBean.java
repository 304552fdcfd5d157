/*
 * Models the per-type news reply that feeds the banner. Its envelope (success, errorCode, msg,
 * body) and its item fields are the same as GetNewsBean's. The two classes and their nested types
 * are still separate, so a value of one cannot be assigned to the other without copying each
 * field.
 */
package com.ali.framework.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 按类型的新闻列表 (the banner).
 */
public class GetNewsTypeBean implements Serializable {

    /**
     * A boxed Boolean that is null when absent; test it with Boolean.TRUE.equals instead of
     * unboxing it, which throws on null.
     */
    private Boolean success;
    /**
     * A String error code, not the numeric code that the code-and-msg replies use.
     */
    private String errorCode;
    private String msg;
    private BodyDTO body;

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public BodyDTO getBody() {
        return body;
    }

    public void setBody(BodyDTO body) {
        this.body = body;
    }

    public static class BodyDTO implements Serializable {

        /**
         * A count sent beside projectList; it is not derived from the list.
         */
        private Integer total;
        private List<ProjectListDTO> projectList;

        public Integer getTotal() {
            return total;
        }

        public void setTotal(Integer total) {
            this.total = total;
        }

        public List<ProjectListDTO> getProjectList() {
            return projectList;
        }

        public void setProjectList(List<ProjectListDTO> projectList) {
            this.projectList = projectList;
        }

        /**
         * One news item. Every field is a String, so sorting by createDate compares text, which
         * matches date order only when every value uses one zero-padded format such as yyyy-MM-dd
         * HH:mm:ss.
         */
        public static class ProjectListDTO implements Serializable {

            private String id;
            private String newsTitle;
            private String newsAuthor;
            private String newsCover;
            private String newsContent;
            /**
             * Kept as text, so matching on a type compares strings with equals.
             */
            private String newsType;
            private String createDate;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getNewsTitle() {
                return newsTitle;
            }

            public void setNewsTitle(String newsTitle) {
                this.newsTitle = newsTitle;
            }

            public String getNewsAuthor() {
                return newsAuthor;
            }

            public void setNewsAuthor(String newsAuthor) {
                this.newsAuthor = newsAuthor;
            }

            public String getNewsCover() {
                return newsCover;
            }

            public void setNewsCover(String newsCover) {
                this.newsCover = newsCover;
            }

            public String getNewsContent() {
                return newsContent;
            }

            public void setNewsContent(String newsContent) {
                this.newsContent = newsContent;
            }

            public String getNewsType() {
                return newsType;
            }

            public void setNewsType(String newsType) {
                this.newsType = newsType;
            }

            public String getCreateDate() {
                return createDate;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }
        }
    }
}
