/*
 * RxJava Consumer that captures the arguments of one download request at construction and, when
 * the download stream emits, forwards them together with the emitted item to
 * FullHouseVideoModel.onFileDownloaded.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import com.prilania.cy.drawing.app.module.mvp.contract.FullHouseVideoContract;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;

public final class FullHouseVideoModelDownloadConsumer implements Consumer {
    public final FullHouseVideoModel model;
    public final int index;
    public final File file;
    public final ArrayList list;
    public final String name;
    public final String path;
    public final FullHouseVideoContract.OnFileDownLoadListenter listener;

    public FullHouseVideoModelDownloadConsumer(FullHouseVideoModel model, int index, File input, ArrayList list, String outputFile,
            String path, FullHouseVideoContract.OnFileDownLoadListenter on) {
        this.model = model;
        this.index = index;
        this.file = input;
        this.list = list;
        this.name = outputFile;
        this.path = path;
        this.listener = on;
    }

    /**
     * The emitted item is cast to File, so a stream that emits anything else fails here with
     * ClassCastException before the model is called.
     */
    public final void accept(Object downloaded) throws Exception {
        this.model.onFileDownloaded(this.index, this.file, this.list, this.name, this.path, this.listener, (File)downloaded);
    }

}
