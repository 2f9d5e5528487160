/*
 * Keeps one process-wide copy of the user's VIP status and fetches it from the server on demand.
 * Callers ask through getUserVipState. It answers from the cached UserVipDto unless a refresh is
 * forced or nothing is cached yet, and otherwise runs the request. The request runs on the IO
 * scheduler, unwraps ResultDto to its data, and delivers on the main thread, caching the value
 * before calling back. clearCache drops the cache so the next plain call goes back to the server.
 */
package com.prilania.cy.drawing.app;

import com.prilania.cy.drawing.app.http.api.service.BrokerService;
import com.prilania.cy.drawing.app.http.bean.ResultDto;
import com.prilania.cy.drawing.app.http.bean.UserVipDto;
import com.jess.arms.utils.ArmsUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class UserVipStateHelper {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed helper
     * to other threads.
     */
    private static volatile UserVipStateHelper instance;

    /**
     * Null until the first successful request, and again after clearCache. Failed requests leave
     * it unchanged.
     */
    private UserVipDto userVipDto;

    private UserVipStateHelper() {

    }

    public static UserVipStateHelper getInstance() {
        if (instance == null) {
            synchronized (UserVipStateHelper.class) {
                // The second check inside the lock stops two threads that both passed the first
                // check from each creating an instance.
                if (instance == null) {
                    instance = new UserVipStateHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Uses the cached value when there is one.
     */
    public void getUserVipState(UserVipStateCallBack callBack) {
        getUserVipState(false, callBack);
    }

    /**
     * 检查vip权限
     *
     * @param refresh  是否刷新，如果是true，则强制向服务器请求数据
     * @param callBack
     */
    public void getUserVipState(boolean refresh, UserVipStateCallBack callBack) {
        if (refresh) {
            checkVipState(callBack);
        } else {
            // Two calls made before the first response arrives each start their own request,
            // because the cache is still null.
            if (userVipDto == null) {
                checkVipState(callBack);
            } else {
                if (callBack != null) {
                    callBack.onSuccess(userVipDto);
                }
            }
        }
    }

    /**
     * The Disposable returned by subscribe is not kept, so the request cannot be cancelled from
     * here.
     */
    private void checkVipState(UserVipStateCallBack callBack) {
        ArmsUtils.obtainAppComponentFromContext(IApplication.getAppContext())
                .repositoryManager()
                .obtainRetrofitService(BrokerService.class)
                .userVipCheck()
                .subscribeOn(Schedulers.io())
                .map(new Function<ResultDto<UserVipDto>, UserVipDto>() {
                    @Override
                    public UserVipDto apply(ResultDto<UserVipDto> userVipDtoResultDto) throws Exception {
                        // Under RxJava 2 a null data value makes map fail, so the result reaches
                        // the error consumer instead of the cache.
                        return userVipDtoResultDto.getData();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserVipDto>() {
                    @Override
                    public void accept(UserVipDto dto) throws Exception {
                        // The cache is filled before the callback runs, so a callback that reads
                        // getUserVipDto sees the new value.
                        userVipDto = dto;
                        if (callBack != null) {
                            callBack.onSuccess(dto);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (callBack != null) {
                            callBack.onFailed(throwable);
                        }
                        // A toast of the error message is shown even when the caller passed a
                        // failure callback.
                        ArmsUtils.makeText(IApplication.getAppContext(), throwable.getMessage());
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * May return null. It does not trigger a request.
     */
    public UserVipDto getUserVipDto() {
        return userVipDto;
    }

    public void clearCache() {
        userVipDto = null;
    }

    public interface UserVipStateCallBack {
        void onSuccess(UserVipDto dto);

        void onFailed(Throwable throwable);
    }
}
