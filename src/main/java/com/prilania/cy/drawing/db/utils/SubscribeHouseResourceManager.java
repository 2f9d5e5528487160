/*
 * Stores a user's followed-house records and reads them back one page at a time through the
 * greenDAO session held by GreenDaoManager. Pages are ordered by _id, highest first.
 * addAndQueryFirstPage stamps each record with the user id, inserts them all in one transaction,
 * then reads page 0 and passes it to the consumer. queryPagedDataAsync runs the same synchronous
 * queryPagedData inside an RxJava Observable. Both async methods run their work on the io
 * scheduler and deliver the list on the Android main thread.
 */
package com.prilania.cy.drawing.db.utils;

import com.prilania.cy.drawing.db.SubscribeHouseResourceDtoDao;
import com.prilania.cy.drawing.db.dto.SubscribeHouseResourceDto;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * <pre>
 *     desc   : 关注房源 数据管理类
 * </pre>
 */

public class SubscribeHouseResourceManager {

    /**
     * 添加多个 新关注房源 数据
     *
     * @param dtos     新关注房源 数据集合
     * @param pageSize
     * @param userId
     * @param consumer
     */
    public static void addAndQueryFirstPage(List<SubscribeHouseResourceDto> dtos, final int pageSize, final String userId, Consumer<List<SubscribeHouseResourceDto>> consumer) {

        // The body of create runs only when subscribe is called below. subscribeOn moves it onto
        // an io thread, and observeOn hands the result to the consumer on the main thread.
        Observable.create((ObservableOnSubscribe<List<SubscribeHouseResourceDto>>) emitter -> {
            // 关联数据对应的关注者
            for (SubscribeHouseResourceDto dto : dtos) {
                // The caller's own objects are changed here. queryPagedData filters on this user
                // id, so rows inserted without it would not appear in the page sent back.
                dto.setUserId(userId);
            }
            // 插入新关注房源数据
            final SubscribeHouseResourceDtoDao subscribeHouseResourceDtoDao = GreenDaoManager.getInstance().getmDaoSession().getSubscribeHouseResourceDtoDao();
            // If insertInTx throws, RxJava sends the error to the second subscribe argument, and
            // the consumer is not called.
            subscribeHouseResourceDtoDao.insertInTx(dtos);
            // 发送当前页集合数据到消费端
            final List<SubscribeHouseResourceDto> pagedDatas = queryPagedData(0, pageSize, userId);
            emitter.onNext(pagedDatas);
            // 发送完毕
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, throwable -> {
                });

    }

    /**
     * 查询指定页的数据
     * <p>
     * 异步方式
     *
     * @param page     当前页
     * @param pageSize 页大小
     * @param userId   用户 ID
     * @param consumer 观察者
     */
    public static void queryPagedDataAsync(int page, int pageSize, final String userId, Consumer<List<SubscribeHouseResourceDto>> consumer) {
        Observable.create(
                (ObservableOnSubscribe<List<SubscribeHouseResourceDto>>) emitter -> {
                    // page is zero-based; queryPagedData turns it into a row offset.
                    final List<SubscribeHouseResourceDto> pagedDatas = queryPagedData(page, pageSize, userId);
                    emitter.onNext(pagedDatas);
                    emitter.onComplete();
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, throwable -> {
                });
    }

    /**
     * 查询指定页的数据
     * <p>
     * 同步方式
     *
     * @param page     当前页
     * @param pageSize 页大小
     * @param userId   当前用户 ID
     * @return 当前页数据
     */
    public static List<SubscribeHouseResourceDto> queryPagedData(int page, int pageSize, final String userId) {

        final SubscribeHouseResourceDtoDao subscribeHouseResourceDtoDao = GreenDaoManager.getInstance().getmDaoSession().getSubscribeHouseResourceDtoDao();

        // Only this user's rows are kept, sorted by _id descending. The offset is page * pageSize:
        // for example page 2 with pageSize 20 skips 40 rows and returns at most the next 20. Past
        // the end it returns an empty list.
        return subscribeHouseResourceDtoDao.queryBuilder()
                .orderDesc(SubscribeHouseResourceDtoDao.Properties._id)
                .where(SubscribeHouseResourceDtoDao.Properties.UserId.eq(userId))
                .offset(page * pageSize)
                .limit(pageSize)
                .list();
    }

}
