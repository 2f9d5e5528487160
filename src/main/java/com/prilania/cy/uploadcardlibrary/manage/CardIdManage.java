/*
 * Uploads a card image for recognition through a Retrofit client and reports the result to a
 * CardCallBack. identify() builds the multipart request, runs it on the IO scheduler and delivers
 * results on the Android main thread. Each subscription goes into one shared CompositeDisposable,
 * so release() can cancel pending uploads. The instance is a lazily created singleton.
 */
package com.prilania.cy.uploadcardlibrary.manage;

import android.content.Context;

import com.prilania.cy.uploadcardlibrary.dto.UploadCardDto;
import com.prilania.cy.uploadcardlibrary.enumer.IdType;
import com.prilania.cy.uploadcardlibrary.net.RetrofitManager;
import com.prilania.cy.uploadcardlibrary.utils.ParameterUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class CardIdManage {

    public static CardIdManage cardIdManage;

    public static CardIdManage getInstance() {
        if (cardIdManage == null) {
            // The second null check inside the lock stops a thread that waited on the lock from
            // creating another instance.
            synchronized (CardIdManage.class) {
                if (cardIdManage == null) {
                    cardIdManage = new CardIdManage();
                }
            }
        }
        return cardIdManage;
    }

    /**
     * Shared by every identify() call; clear() in release() disposes pending uploads but leaves
     * the container usable for later calls.
     */
    public CompositeDisposable compositeDisposable = new CompositeDisposable();

    public void identify(Context context, String token, String agencyId, String companyId, String file, IdType idType,final CardCallBack cardCallBack){
        // The file path and the side's value go in as form parts, followed by four fixed
        // "true"/"false" parts in this order.
        RetrofitManager.getDefault().provideClientApi(context,token,agencyId,companyId)
                .uploadCardImg(ParameterUtils.prepareFormData(file),ParameterUtils.prepareFormData(idType.value()),ParameterUtils.prepareFormData("true"),ParameterUtils.prepareFormData("false"),ParameterUtils.prepareFormData("false"),ParameterUtils.prepareFormData("true"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Object o) {

                        // The response is assumed to be an UploadCardDto.
                        UploadCardDto uploadCardDto = (UploadCardDto) o;
                        // Tags the returned data with the uploaded side: FRONT sets front to true
                        // and BACK sets it to false. Null data is passed on untagged.
                        if (idType.value().equals(IdType.FRONT.value())){
                            if (uploadCardDto.getData() != null) {
                                uploadCardDto.getData().setFront(true);
                            }

                        }else{
                            if (uploadCardDto.getData() != null) {
                                uploadCardDto.getData().setFront(false);
                            }
                        }
                        cardCallBack.onSuccess(uploadCardDto);
                    }

                    @Override
                    public void onError(Throwable e) {

                        // Every failure is reported with the same fixed code, with the throwable's
                        // text as the message.
                        cardCallBack.onError(8888888,e.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * Stops pending uploads so that their callbacks are not delivered after this call.
     */
    public void release() {
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
    }
}
