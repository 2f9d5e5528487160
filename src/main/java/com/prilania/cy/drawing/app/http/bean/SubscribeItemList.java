/*
 * Wraps the subscription records and derives two views of them: whether any subscription exists,
 * and a display string of all community names.
 */
package com.prilania.cy.drawing.app.http.bean;

import java.util.List;

public class SubscribeItemList {
    private List<SubscribeItem> records;

    public List<SubscribeItem> getRecords() {
        return records;
    }

    public void setRecords(List<SubscribeItem> records) {
        this.records = records;
    }

    public boolean isSubscribed(){
        // False for both a null and an empty list, so callers need no separate null check.
        return records != null && !records.isEmpty();
    }

    /**
     * Appends each name followed by " | ", then removes the last three characters. Example: ["A",
     * "B"] builds "A | B | ", which becomes "A | B". A null or empty list gives "", and a null
     * community name is appended as the text "null".
     */
    public String getSubscribeCommunities(){
        StringBuilder stringBuilder = new StringBuilder();
        if (records != null){
            for (SubscribeItem item : records){
                stringBuilder.append(item.getCommunity_name()).append(" | ");
            }
        }
        // drop the trailing " | " separator
        if (stringBuilder.length() > 0){
            // Runs only when at least one item was appended, and every append ends with the
            // three-character separator, so length - 3 is never negative.
            stringBuilder.replace(stringBuilder.length() - 3, stringBuilder.length(), "");
        }
        return stringBuilder.toString();
    }
}
