package com.prilania.cy.audiovideo.modules.conversation;

import com.prilania.cy.audiovideo.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The data of a conversation list; the layout that shows it is told when it changes.
 */
public class ConversationProvider {

    private final ArrayList<ConversationInfo> dataSource = new ArrayList<>();
    private ConversationLayout.ConversationListAdapter adapter;

    public List<ConversationInfo> getDataSource() {
        return dataSource;
    }

    public void setDataSource(List<ConversationInfo> list) {
        dataSource.clear();
        if (list != null) {
            dataSource.addAll(list);
        }
        Collections.sort(dataSource);
        notifyChanged();
    }

    public boolean addConversations(List<ConversationInfo> list) {
        if (list == null || list.isEmpty()) {
            return false;
        }
        for (ConversationInfo info : list) {
            int index = indexOf(info.getId());
            if (index >= 0) {
                dataSource.set(index, info);
            } else {
                dataSource.add(info);
            }
        }
        Collections.sort(dataSource);
        notifyChanged();
        return true;
    }

    public boolean deleteConversation(String id) {
        int index = indexOf(id);
        if (index < 0) {
            return false;
        }
        dataSource.remove(index);
        notifyChanged();
        return true;
    }

    public void clear() {
        dataSource.clear();
        notifyChanged();
    }

    public int indexOf(String id) {
        for (int i = 0; i < dataSource.size(); i++) {
            if (dataSource.get(i).getId() != null && dataSource.get(i).getId().equals(id)) {
                return i;
            }
        }
        return -1;
    }

    void attachAdapter(ConversationLayout.ConversationListAdapter adapter) {
        this.adapter = adapter;
    }

    private void notifyChanged() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
