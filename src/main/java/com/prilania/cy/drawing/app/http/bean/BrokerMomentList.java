/*
 * One page of moments from a list endpoint, with two kinds of continuation cursor. NextPage is the
 * default mode and NextToken is used when nextMode is true. hasNextPage(boolean) and
 * getNextMomentRecordId(boolean) choose the cursor by that flag, while the no-argument overloads
 * and getNextMomentId read only NextPage. hasNextPageForPageMode instead infers another page from
 * the list size.
 */
package com.prilania.cy.drawing.app.http.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

@SuppressWarnings("WeakerAccess")
public class BrokerMomentList implements Serializable {
    /**
     * The list is read from either the rows or the records key.
     */
    @SerializedName(value = "rows", alternate = "records")
    private List<BrokerMoment> brokerCircleList;

    /**
     * The cursor is read from either nextPKey or next.
     */
    @SerializedName(value = "nextPKey", alternate = "next")
    private NextPage next;
    private NextToken nextToken;

    public List<BrokerMoment> getBrokerCircleList() {
        return brokerCircleList;
    }

    public void setBrokerCircleList(List<BrokerMoment> brokerCircleList) {
        this.brokerCircleList = brokerCircleList;
    }

    public NextPage getNext() {
        return next;
    }

    public void setNext(NextPage next) {
        this.next = next;
    }

    public NextToken getNextToken() {
        return nextToken;
    }

    public void setNextToken(NextToken nextToken) {
        this.nextToken = nextToken;
    }

    /**
     * A page at full capacity is taken to mean more may follow. With a capacity of 20, 20 items
     * give true, 19 give false, and a null list gives false.
     */
    public boolean hasNextPageForPageMode(int pageCapacity) {
        if (brokerCircleList == null) {
            return false;
        } else {
            return brokerCircleList.size() >= pageCapacity;
        }
    }

    public boolean hasNextPage() {
        return hasNextPage(false);
    }

    public boolean hasNextPage(boolean nextMode) {
        if (nextMode) {
            return nextToken != null && nextToken.hasNextPage();
        } else {
            return next != null && next.hasNextPage();
        }
    }

    /**
     * This is gated on NextPage.id rather than message_id, so it returns message_id, possibly
     * null, whenever an id is present.
     */
    public String getNextMomentId() {
        if (hasNextPage()) {
            return next.getMessage_id();
        }
        return null;
    }

    public String getNextMomentRecordId() {
        if (hasNextPage()) {
            return next.getId();
        }
        return null;
    }

    /**
     * When nextMode is true, the cursor string comes from NextToken.next. Otherwise it comes from
     * NextPage.id. Both return null when their cursor is absent or empty.
     */
    public String getNextMomentRecordId(boolean nextMode) {
        if (nextMode) {
            if (hasNextPage(true)) {
                return nextToken.getNext();
            }
        } else {
            if (hasNextPage()) {
                return next.getId();
            }
        }
        return null;
    }

    /**
     * This token-style cursor has a following page whenever next is non-empty.
     */
    public static class NextToken implements Serializable {
        private String next;

        public String getNext() {
            return next;
        }

        public NextToken setNext(String next) {
            this.next = next;
            return this;
        }

        public boolean hasNextPage() {
            return !TextUtils.isEmpty(next);
        }
    }

    public static class NextPage implements Serializable {
        private String message_id;
        /**
         * The cursor id is read from the next key or the id key, and hasNextPage depends on this
         * value alone.
         */
        @SerializedName(alternate = "id", value = "next")
        private String id;

        public String getMessage_id() {
            return message_id;
        }

        public void setMessage_id(String message_id) {
            this.message_id = message_id;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public boolean hasNextPage() {
            return !TextUtils.isEmpty(id);
        }
    }
}
