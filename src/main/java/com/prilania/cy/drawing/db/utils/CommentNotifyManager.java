/*
 * Static helpers over the greenDAO comment-notification table. Every record and query is scoped to
 * the user id stored in shared preferences under "user_id", with an empty string when it is
 * absent. add stamps that id on the record before inserting it, and queryAll and getLastNotify
 * filter on the same id, so records saved under one user are not returned after the stored id
 * changes. readList and delete act on whatever list they are given. The unread count is worked out
 * in memory from queryAll, not by a database count.
 */
package com.prilania.cy.drawing.db.utils;

import android.content.Context;

import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils;
import com.prilania.cy.drawing.db.CommentNotifyDao;
import com.prilania.cy.drawing.db.dto.CommentNotify;

import java.util.List;

public class CommentNotifyManager {


    public static void add(Context context, CommentNotify commentNotify) {
        // This must be set before the insert, or the record will not match the MyUserId filter
        // that queryAll and getLastNotify apply.
        commentNotify.setMyUserId((String) SharedPreferencesUtils.get(context, "user_id", ""));
        GreenDaoManager.getInstance().getmDaoSession().getCommentNotifyDao().insert(commentNotify);
    }

    public static void delete(List<CommentNotify> commentNotifies) {
        GreenDaoManager.getInstance().getmDaoSession().getCommentNotifyDao().deleteInTx(commentNotifies);
    }

    public static void readList(List<CommentNotify> commentNotifies) {
        for (CommentNotify commentNotify : commentNotifies) {
            commentNotify.setRead(true);
        }
        // The read flags are set on the objects first and then written back together in one
        // transaction.
        GreenDaoManager.getInstance().getmDaoSession().getCommentNotifyDao().updateInTx(commentNotifies);
    }

    /**
     * 未读信息  不是总信息数
     */
    public static long queryNotifyUnreadCount(Context context) {
        // Loads every record for the current user and counts those whose read flag is false; for
        // example, flags true, false, false give 2.
        List<CommentNotify> commentNotifies = queryAll(context);
        int count = 0;
        for (CommentNotify commentNotify : commentNotifies) {
            if (!commentNotify.getRead()) {
                count++;
            }
        }
        return count;
    }

    public static CommentNotify getLastNotify(Context context) {
        String userId = (String) SharedPreferencesUtils.get(context, "user_id", "");
        // Ordered by Id descending, so the first element is the record with the highest id; the
        // whole list is still loaded just to read that one element.
        List<CommentNotify> commentNotifies = GreenDaoManager.getInstance().getmDaoSession().getCommentNotifyDao().queryBuilder()
                .orderDesc(CommentNotifyDao.Properties.Id)
                .where(CommentNotifyDao.Properties.MyUserId.eq(userId))
                .list();
        if (commentNotifies != null && !commentNotifies.isEmpty()) {
            return commentNotifies.get(0);
        } else {
            return null;
        }
    }


    public static List<CommentNotify> queryAll(Context context) {
        String userId = (String) SharedPreferencesUtils.get(context, "user_id", "");
        return GreenDaoManager.getInstance().getmDaoSession().getCommentNotifyDao().queryBuilder()
                .orderDesc(CommentNotifyDao.Properties.Id)
                .where(CommentNotifyDao.Properties.MyUserId.eq(userId))
                .list();
    }
}
