/*
 * Describes one recipe category (ids, name, categoryThumb, sort order) together with a list of
 * child options that share the same fields, and is Java-serializable as a whole. Because the list
 * is written as part of the parent, its element type must also be Serializable, which is why the
 * nested class implements that interface too.
 */
package com.branoro.ai.overseas.cookbook.bean;

import com.branoro.base.common.annotation.LDPProtect;

import java.io.Serializable;
import java.util.List;

@LDPProtect
public class CookbookCategoryBean implements Serializable {

    private int parentCateId;
    private int categoryId;
    private String categoryName;
    private int sortOrder;
    private String categoryThumb;
    /**
     * May be null when never set; toString then prints the text null instead of failing.
     */
    private List<CRcpBaseOptsBean> cRcpBaseOpts;

    public List<CRcpBaseOptsBean> getCRcpBaseOpts() {
        return cRcpBaseOpts;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCategoryThumb() {
        return categoryThumb;
    }

    public int getParentCateId() {
        return parentCateId;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setCRcpBaseOpts(List<CRcpBaseOptsBean> cRcpBaseOpts) {
        this.cRcpBaseOpts = cRcpBaseOpts;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCategoryThumb(String categoryThumb) {
        this.categoryThumb = categoryThumb;
    }

    public void setParentCateId(int parentCateId) {
        this.parentCateId = parentCateId;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    /**
     * Leaves out categoryThumb, and prints the child list through each element's own toString.
     */
    @Override
    public String toString() {
        return "CookbookCategoryBean{" +
                "parentCateId=" + parentCateId +
                ", categoryId=" + categoryId +
                ", categoryName='" + categoryName + '\'' +
                ", sortOrder=" + sortOrder +
                ", cRcpBaseOpts=" + cRcpBaseOpts +
                '}';
    }

    /**
     * Static, so each element holds no hidden reference to an enclosing CookbookCategoryBean and
     * can be serialized on its own.
     */
    public static class CRcpBaseOptsBean implements Serializable {

        private int categoryId;
        private String categoryName;
        private int sortOrder;
        /**
         * Same int fields as the outer class; nothing here checks that parentCateId matches the
         * categoryId of the category whose list holds this element.
         */
        private int parentCateId;
        private String categoryThumb;

        public int getCategoryId() {
            return categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getCategoryThumb() {
            return categoryThumb;
        }

        public int getParentCateId() {
            return parentCateId;
        }

        public int getSortOrder() {
            return sortOrder;
        }

        public void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setCategoryThumb(String categoryThumb) {
            this.categoryThumb = categoryThumb;
        }

        public void setParentCateId(int parentCateId) {
            this.parentCateId = parentCateId;
        }

        public void setSortOrder(int sortOrder) {
            this.sortOrder = sortOrder;
        }

        /**
         * Prints only parentCateId, categoryName and sortOrder, omitting categoryId and
         * categoryThumb.
         */
        @Override
        public String toString() {
            return "CRcpBaseOptsBean{" +
                    "parentCateId=" + parentCateId +
                    ", categoryName='" + categoryName + '\'' +
                    ", sortOrder=" + sortOrder +
                    '}';
        }
    }
}
