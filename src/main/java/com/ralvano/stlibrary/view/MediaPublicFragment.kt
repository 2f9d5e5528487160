/*
 * Hosts a publish screen where the user collects pictures or one video, picks one of three
 * platforms (KS, DY, TM), enters a title and submits. Configuration arrives as a serialized
 * MediaConfig in the fragment arguments; when it carries remote sources, those fill the grid and
 * choose a platform. The adapter list is the shared state: an observer keeps a trailing add
 * placeholder (mItemType 1) in step with the selected media type, and publishing, preShare and the
 * picker all read or edit that list. Publishing validates the form, then either checks account
 * binding through MediaViewModel callbacks or uploads and publishes to TM. Sharing downloads
 * remote items into a scratch directory and hands the combined paths to a callback.
 */
package com.ralvano.stlibrary.view

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import com.ralvano.stlibrary.MediaShareManager
import com.ralvano.stlibrary.callback.MediaActionCallBack
import com.ralvano.stlibrary.databinding.FragmentMediaBinding
import com.ralvano.stlibrary.enity.Bind2VideoBean
import com.ralvano.stlibrary.enity.MediaConfig
import com.ralvano.stlibrary.enity.MediumInfo
import com.ralvano.stlibrary.ext.dp2px
import com.ralvano.stlibrary.ext.loadImage
import com.ralvano.stlibrary.ext.log
import com.ralvano.stlibrary.ext.setSingleClick
import com.ralvano.stlibrary.ext.toast
import com.ralvano.stlibrary.utils.SharedPreferencesUtil
import com.ralvano.stlibrary.utils.ToastUtil
import com.ralvano.stlibrary.utils.downloadMedia
import com.ralvano.stlibrary.utils.showMedia
import com.ralvano.stlibrary.view.widget.LoadingMediaDialog
import com.ralvano.stlibrary.view.widget.MediaTipDialog
import com.ralvano.stlibrary.view.widget.OnClickDialog
import com.ralvano.stlibrary.view.widget.SelectPublishDialog
import com.ralvano.stlibrary.view.widget.UserStatus
import com.ralvano.stlibrary.vm.MediaViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import java.io.File

/**
 * Create instances through newInstance so the lazy properties below find the MediaConfig; without
 * arguments they fall back to a picture limit of 1 and a null config.
 */
class MediaPublicFragment : Fragment() {
    companion object {
        private const val mediaConfigKey = "mediaConfig"
        /**
         * Stores the config under mediaConfigKey with putSerializable; the same argument is read
         * back lazily by mediaAdapter, mediaConfig and maxPicCount.
         */
        fun newInstance(mediaConfig: MediaConfig): MediaPublicFragment {
            val args = Bundle()
            args.putSerializable(mediaConfigKey, mediaConfig)

            val fragment = MediaPublicFragment()
            fragment.arguments = args
            return fragment
        }
    }

    lateinit var binding: FragmentMediaBinding

    /**
     * Built on first access, which happens in imageAdapterObserver during onViewCreated; arguments
     * are already set by then, so the limit comes from the config, else 1.
     */
    val mediaAdapter: MediaAdapter by lazy {
        val config = arguments?.getSerializable(mediaConfigKey) as? MediaConfig
        MediaAdapter(context, config?.maxPicCount ?: 1)
    }

    /**
     * Read once per fragment instance, so the source, houseId and mediaSourceLists writes in
     * onActivityResult are seen by tmPublishVideo, getShareIdAfter and later status checks.
     */
    internal val mediaConfig: MediaConfig? by lazy {
        arguments?.getSerializable(mediaConfigKey) as? MediaConfig
    }

    //媒体类型
    var selectMedType = MediaShareManager.MEDIATYPE.UN

    //媒体平台
    var mediaPlatform = MediaShareManager.MEDIAPLATFORM.UN

    /**
     * Created on first use with requireContext, so it must not be touched before the fragment is
     * attached; the same dialog is reused and its listener replaced on every add tap.
     */
    val selectTypeDialog by lazy {
        SelectPublishDialog(requireContext())
    }
    /**
     * Scoped to this fragment, so every upload, bind check and publish request below goes through
     * one view model instance.
     */
    val viewModel: MediaViewModel by lazy {
        ViewModelProvider(this)[MediaViewModel::class.java]
    }

    /**
     * Upper bound for pictures, used by the publish check and by the placeholder observer.
     */
    val maxPicCount: Int by lazy {
        val data = arguments?.getSerializable(mediaConfigKey) as? MediaConfig
        data?.maxPicCount ?: 1
    }
    /**
     * Only filled by initRemoteInfoView and passed to setData; later edits go directly through
     * mediaAdapter.list.
     */
    val mediaList = arrayListOf<MediumInfo>()
    /**
     * Replaced after a house is picked in onActivityResult; it carries the TM status map and house
     * id that decide whether publishing is enabled.
     */
    var currentUserStatus = UserStatus()
    /**
     * Holds only the preShare download chain, so onDestroy can cancel it.
     */
    private val shareDisposables = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentMediaBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: the observer is registered before any data reaches the adapter, so the
        // first refresh already adds the placeholder. Click listeners are also set before
        // initRemoteInfoView simulates platform clicks.
        imageAdapterObserver()
        initClickListener()
        initRecycleView(view)
        initRemoteInfoView()

        // Passes an empty authority when there is no config.
        MediaShareManager.setFileProviderAuthority(mediaConfig?.fileProviderAuthority ?: "")
    }

    /**
     * Does nothing when the config lists no remote sources; the grid then starts with only the
     * placeholder and the user must pick a media type.
     */
    private fun initRemoteInfoView() {
        val sourceLists = mediaConfig?.mediaSourceLists
        val sourceList = arrayListOf<String>()
        if (!sourceLists.isNullOrEmpty()) {
            // A missing media type becomes PIC, which means renderShortVideoPlatform below
            // overwrites mediaPlatform with DY.
            selectMedType = mediaConfig?.mediaType ?: MediaShareManager.MEDIATYPE.PIC
            mediaPlatform = mediaConfig?.mediaPlatform ?: MediaShareManager.MEDIAPLATFORM.UN
            sourceList.addAll(mediaConfig?.mediaSourceLists ?: arrayListOf())

            // Trace for PIC with configured platform KS: mediaPlatform is first KS, this call sets
            // it to DY and dims KS and TM, so only the DY branch below fires. For VIDEO the
            // configured platform survives and its view is clicked.
            renderShortVideoPlatform()

            /**
             * 按配置给出的平台模拟点击
             */
            if (mediaPlatform == MediaShareManager.MEDIAPLATFORM.KS) {
                binding.llKuaishou.performClick()
            }
            if (mediaPlatform == MediaShareManager.MEDIAPLATFORM.DY) {
                binding.llDouyin.performClick()
            }
            if (mediaPlatform == MediaShareManager.MEDIAPLATFORM.TM) {
                binding.llTmhf.performClick()
            }

            // Each source becomes a remote item (mItemType 2) with the URL in houseMediaSource, in
            // the order of the config list.
            val datas = arrayListOf<MediumInfo>().apply {
                addAll(
                    sourceList.map {
                        MediumInfo().apply {
                            mItemType = 2
                            houseMediaSource = it
                        }
                    }
                )
            }
            mediaAdapter.mediaType = selectMedType
            mediaList.clear()
            mediaList.addAll(datas)
            mediaAdapter.setData(mediaList)
        }
    }

    private fun initRecycleView(view: View) {
        // Four columns; the same count goes to the spacing decoration along with an 8dp gap.
        binding.rvImgs.layoutManager = FullyGridLayoutManager(context, 4)
        val horSpacing = view.dp2px(8)
        binding.rvImgs.addItemDecoration(GridSpacingItemDecoration(4, horSpacing, false))
        val callBack = ItemTouchHelperCallBack(mediaAdapter)
        ItemTouchHelper(callBack).attachToRecyclerView(binding.rvImgs)
        binding.rvImgs.apply {
            mediaAdapter.apply {
                // Defaults to 0 when there is no config, unlike the maxPicCount property, which
                // defaults to 1; this value only feeds the picker dialog.
                val maxCount = mediaConfig?.maxPicCount ?: 0
                // Invoked by the adapter when the add placeholder is tapped. On the first tap the
                // user picks picture (position 0) or video (1); later taps go straight to the
                // picker with the type already chosen.
                onAddMediaListener = {
                    //添加素材
                    if (selectMedType == MediaShareManager.MEDIATYPE.UN) {
                        // The listener is replaced on each tap; a position other than 0 or 1 only
                        // dismisses the dialog.
                        selectTypeDialog.setOnSelectListener(object : OnClickDialog {
                            override fun onSelect(position: Int) {
                                //选择图片与视频
                                selectTypeDialog.dismiss()
                                when (position) {
                                    0 -> {
                                        selectMedType = MediaShareManager.MEDIATYPE.PIC
                                        // Picture mode needs renderShortVideoPlatform to dim KS
                                        // and TM and preselect DY; video keeps all platforms open.
                                        renderShortVideoPlatform()
                                        showSelectMediaDialog(maxCount)
                                    }
                                    1 -> {
                                        selectMedType = MediaShareManager.MEDIATYPE.VIDEO
                                        showSelectMediaDialog(maxCount)
                                    }
                                }
                            }
                        })
                        selectTypeDialog.show()
                    } else {
                        showSelectMediaDialog(maxCount)
                    }
                }

                // Removes by adapter position, then rebinds item 0 with a payload string so the
                // first cell can refresh.
                onDeletePicListener = {
                    list.removeAt(it)
                    notifyItemRemoved(it)
                    notifyItemChanged(0, "刷新封面")
                }

                // This full refresh reaches the observer registered earlier, which appends the
                // placeholder when the list has none and is under its limit.
                notifyDataSetChanged()
                adapter = this
            }
        }
    }

    /**
     * Shown before TM uploads and share downloads; the download failure branches and the end of
     * preShare dismiss it.
     */
    val loadingDialog by lazy {
        LoadingMediaDialog(requireContext())
    }

    private fun initClickListener() {
        binding.apply {
            //选择快手
            llKuaishou.setSingleClick {
                // An alpha below 1 is how renderShortVideoPlatform marks KS unavailable in picture
                // mode, so alpha acts as the enabled flag.
                if (it.alpha != 1f) {
                    requireContext().toast("选择照片时无法发布至快手平台")
                    return@setSingleClick
                }

                if (selectMedType == MediaShareManager.MEDIATYPE.UN) {
                    requireContext().toast("请先选择素材")
                    return@setSingleClick
                }
                // Selection is exclusive across the three views; forceEnable turns the publish
                // button back on after a TM status check may have disabled it.
                llKuaishou.isSelected = true
                llDouyin.isSelected = false
                llTmhf.isSelected = false
                tmhfTip.visibility = View.GONE
                checkPublishTmhfStatus(null, true)
                mediaPlatform = MediaShareManager.MEDIAPLATFORM.KS
            }

            //天猫好房
            llTmhf.setSingleClick {
                // Same alpha rule as KS.
                if (it.alpha != 1f) {
                    requireContext().toast("选择照片时无法发布至天猫好房")
                    return@setSingleClick
                }

                if (selectMedType == MediaShareManager.MEDIATYPE.UN) {
                    requireContext().toast("请先选择素材")
                    return@setSingleClick
                }
                llKuaishou.isSelected = false
                tmhfTip.visibility = View.VISIBLE
                // Unlike KS and DY, this does not force-enable publishing; the button state is
                // left to tmInfoStatusCallback.
                viewModel.checkTmInfoStatus(mediaConfig, tmInfoStatusCallback(this@MediaPublicFragment))
                tmhfTip.setOnClickLinkHouse(linkHouseCallback(this@MediaPublicFragment))
                llDouyin.isSelected = false
                llTmhf.isSelected = true
                mediaPlatform = MediaShareManager.MEDIAPLATFORM.TM
            }

            //选择抖音
            llDouyin.setSingleClick {
                // DY has no alpha check because it stays available in picture mode.
                if (selectMedType == MediaShareManager.MEDIATYPE.UN) {
                    requireContext().toast("请先选择图片")
                    return@setSingleClick
                }
                tmhfTip.visibility = View.GONE
                checkPublishTmhfStatus(null, true)
                llDouyin.isSelected = true
                llKuaishou.isSelected = false
                llTmhf.isSelected = false
                mediaPlatform = MediaShareManager.MEDIAPLATFORM.DY
            }

            //设置提示内容
            val spannableStringBuilder = SpannableStringBuilder()
            spannableStringBuilder.append("请不要")
            // The start argument is read before append runs, because arguments are evaluated left
            // to right, so each span covers exactly the appended word: 请不要 is 3 chars, so 关闭 gets
            // [3,5); after APP或置于 the length is 11, so 后台 gets [11,13).
            spannableStringBuilder.setSpan(
                ForegroundColorSpan(Color.parseColor("#E34D59")),
                spannableStringBuilder.length,
                spannableStringBuilder.append("关闭").length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            spannableStringBuilder.append("APP或置于")
            spannableStringBuilder.setSpan(
                ForegroundColorSpan(Color.parseColor("#E34D59")),
                spannableStringBuilder.length,
                spannableStringBuilder.append("后台").length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )

            // Copies the builder into an immutable SpannedString that keeps the spans.
            val spannedString = SpannedString(
                spannableStringBuilder
            )

            tvTip.text = spannedString

            // Fills the title from config; empty when absent.
            etTitle.setText(mediaConfig?.mediaTitle ?: "")

            ivLeft.setSingleClick {
                activity?.finish()
            }

            // Validation stops at the first failure, in this order: picture count within
            // 1..maxPicCount, at least one video, a platform, then a non-empty title. hasListCount
            // leaves out the placeholder, so three pictures plus the placeholder count as 3.
            btPulish.setSingleClick {
                if (selectMedType == MediaShareManager.MEDIATYPE.PIC) {
                    if (hasListCount() > maxPicCount) {
                        requireContext().toast("图片数量超出限制请控制在${maxPicCount}张以内，再确认发布")
                        return@setSingleClick
                    }

                    if (hasListCount() < 1) {
                        ToastUtil.showTextToast("请先选择图片")
                        return@setSingleClick
                    }
                }

                if (selectMedType == MediaShareManager.MEDIATYPE.VIDEO && hasListCount() < 1) {
                    requireContext().toast("选择视频素材")
                    return@setSingleClick
                }

                if (mediaPlatform == MediaShareManager.MEDIAPLATFORM.UN) {
                    requireContext().toast("请选择平台")
                    return@setSingleClick
                }

                if (etTitle.text.isNullOrEmpty()) {
                    requireContext().toast("请输入标题")
                    return@setSingleClick
                }

                /**
                 * 回调确认提交操作
                 */
                MediaActionCallBack.onSubmitAction?.invoke(mediaPlatform)

                // The host's submit hook and this analytics event both run before any bind check
                // or upload, so they fire even if those later fail.
                pointView()

                // For DY and KS the handler only starts the bind check; what follows is decided by
                // the success and failure callbacks built for this fragment.
                if (mediaPlatform == MediaShareManager.MEDIAPLATFORM.DY) {
                    //检查用户是否绑定抖音
                    viewModel.checkUserIsBind(
                        "1", douyinBindSuccess(this@MediaPublicFragment),
                        douyinBindFailure(this@MediaPublicFragment)
                    )
                }

                if (mediaPlatform == MediaShareManager.MEDIAPLATFORM.KS) {
                    //检查用户是否绑定快手
                    viewModel.checkUserIsBind(
                        "2", kuaishouBindSuccess(this@MediaPublicFragment),
                        kuaishouBindFailure(this@MediaPublicFragment)
                    )
                }

                /**
                 * 天猫上传视频数据
                 */
                if (mediaPlatform == MediaShareManager.MEDIAPLATFORM.TM) {
                    // TM uses only the first grid item. orEmpty turns a null source into an empty
                    // string, so the empty check below covers both null and empty.
                    mediaAdapter.list.first().houseMediaSource.orEmpty().apply {
                        if (this.isNullOrEmpty()) {
                            // A local pick has no remote source, so its file path is uploaded
                            // directly with progress reporting.
                            val localFile = mediaAdapter.list.first().localMediaInfo?.path ?: ""
                            if (localFile.isEmpty()) {
                                ToastUtil.showTextToast("请选择视频文件")
                                return@setSingleClick
                            }
                            loadingDialog.show()
                            log("本地视频地址:${mediaAdapter.list.first().localMediaInfo}")
                            viewModel.uploadVideo(
                                localFile,
                                block = uploadProgressCallback,
                                suc = uploadSuccess(this@MediaPublicFragment),
                                error = uploadFailure(this@MediaPublicFragment)
                            )
                        } else {
                            val endSub = mediaAdapter.list.first().houseMediaSource

                            //如果是视频后缀，直接上传给天猫
                            if (endSub?.endsWith(".mp4", true) == true) {
                                tmPublishVideo(endSub, etTitle.text.toString())
                                log("天猫远程地址:$endSub")
                            } else {
                                log("saas远程地址:$endSub")
                                loadingDialog.show()
                                // makeFile empties the scratch directory first, so files left
                                // there by an earlier share or download are deleted.
                                val file = makeFile()
                                // downloadMedia runs on an io thread and returns a map from local
                                // path to success flag; the subscriber handles that map on the
                                // main thread.
                                Observable.create<HashMap<String, Boolean>> {
                                    it.onNext(
                                        downloadMedia(
                                            requireContext(),
                                            endSub ?: "",
                                            file,
                                            MediaShareManager.MEDIATYPE.VIDEO,
                                            downloadMediaMap
                                        )
                                    )
                                    it.onComplete()
                                }.subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe {
                                        var localPath = ""

                                        // Any false entry aborts with a toast; otherwise localPath
                                        // ends as the last successful key, which for a single
                                        // download is its file.
                                        it.forEach { entry ->
                                            if (!entry.value) {
                                                ToastUtil.showTextToast("下载失败")
                                                loadingDialog.dismiss()
                                                return@subscribe
                                            } else {
                                                localPath = entry.key
                                            }
                                        }

                                        log("saas远程地址下载后本地地址:$localPath")

                                        // The downloaded copy then takes the same upload route as
                                        // a local pick, with its own progress and result
                                        // callbacks.
                                        viewModel.uploadVideo(
                                            localPath,
                                            downloadUploadProgressCallback,
                                            downloadUploadSuccess(this@MediaPublicFragment),
                                            downloadUploadFailure(this@MediaPublicFragment)
                                        )
                                    }
                            }
                        }
                    }

                }
            }
        }
    }

    /**
     * Maps the source: "1" or "4" becomes "6"; "2", "3" or "5" becomes "7"; anything else,
     * including null, passes through unchanged. Example: source "3" publishes with houseSource
     * "7".
     */
    internal fun tmPublishVideo(url: String, title: String) {
        val houseSource = when (mediaConfig?.source) {
            "1", "4" -> {
                "6"
            }
            "2", "3", "5" -> {
                "7"
            }
            else -> {
                mediaConfig?.source
            }
        }
        viewModel.publishMedia2Tm(
            Bind2VideoBean(
                houseId = mediaConfig?.houseId,
                videoSource = url,
                name = title,
                houseSource = houseSource,
                type = "3"
            )
        ) {
            // Runs only when publishMedia2Tm invokes its completion block; it shows a success
            // dialog, then reports TM to the host's onSubmitPlatform hook.
            MediaTipDialog(requireContext())
                .setTitle("视频发布成功")
                .setContent("您还还可以选择另一个平台继续发布视频")
                .btText("知道了").dialogShow()

            /**
             * 确认提交平台回调
             */
            MediaActionCallBack.onSubmitPlatform?.invoke(MediaShareManager.MEDIAPLATFORM.TM)
        }
    }

    //根据天猫各个状态检查当前发布按钮是否可以发布
    internal fun checkPublishTmhfStatus(accountStatus: UserStatus?, forceEnable: Boolean = false) {
        // forceEnable wins over any status; the KS and DY handlers use it.
        if (forceEnable) {
            binding.btPulish.alpha = 1f
            binding.btPulish.isEnabled = true
            return
        }

        // A null status without force leaves the button as it is.
        if (accountStatus == null) return

        log("确认发布按钮状态:$accountStatus")
        // A missing key reads as null, and null != false is true, so only an explicit false
        // blocks. Example: {"14001": true} with hasHouseId "" stays disabled because the house id
        // is empty.
        val isAllEnable = (accountStatus.statusMap["14001"] != false
                && accountStatus.statusMap["14002"] != false
                && accountStatus.statusMap["14003"] != false
                && accountStatus.statusMap["14004"] != false
                && accountStatus.hasHouseId.isNotEmpty())
        if (isAllEnable) {
            binding.btPulish.alpha = 1f
            binding.btPulish.isEnabled = true
        } else {
            binding.btPulish.alpha = 0.6f
            binding.btPulish.isEnabled = false
        }
    }

    /**
     * Builds one click event from the device id in SharedPreferencesUtil, the device model, the OS
     * and a fixed source. A nested properties map sets shortsType to "1" for DY, "2" for KS and
     * "3" for any other platform, and the event goes to viewModel.videoClick.
     */
    private fun pointView() {
        //点击发布按钮埋点
        hashMapOf<String, Any>().apply {
            this["deviceId"] = SharedPreferencesUtil.getString(MediaShareManager.UNIQUE_ID)
            this["event"] = "ShortsPublishClick"
            this["model"] = Build.MODEL
            this["os"] = "Android"

            /**
             * 发布页来源
             */
            this["source"] = "3"

            hashMapOf<String, Any>().apply {
                this["shortsType"] = when (mediaPlatform) {
                    MediaShareManager.MEDIAPLATFORM.DY -> {
                        "1"
                    }
                    MediaShareManager.MEDIAPLATFORM.KS -> {
                        "2"
                    }
                    else -> {
                        "3"
                    }
                }
            }.also {
                this["properties"] = it
            }
        }.also {
            viewModel.videoClick(it)
        }
    }

    /**
     * With no configured sources, the local media is bound for DY before sharing. With sources and
     * no pre-share hook, the id is published to TM with type "1" before sharing. Otherwise the
     * host receives the id, title and platform, and this fragment shares nothing itself. A null id
     * becomes an empty string.
     */
    internal fun getShareIdAfter(shareId: String?) {
        if (mediaConfig?.mediaSourceLists.isNullOrEmpty()) {
            viewModel.bindLocalMedia2Dy(shareId, binding.etTitle.text.toString(), "1") {
                shareMedia(shareId ?: "")
            }
        } else if (MediaActionCallBack.onPreShareCallBack == null) {
            viewModel.publishMedia2Tm(
                Bind2VideoBean(
                    houseId = mediaConfig?.houseId,
                    houseSource = mediaConfig?.source,
                    mediaId = shareId,
                    name = binding.etTitle.text.toString(),
                    type = "1"
                )
            ) {
                shareMedia(shareId ?: "")
            }
        } else {
            //回调预分享
            MediaActionCallBack.onPreShareCallBack?.invoke(shareId ?: "", binding.etTitle.text.toString(), mediaPlatform)
        }
    }


    /**
     * 分享前先整理并下载素材
     */
    fun shareMedia(shareId: String, platform: MediaShareManager.MEDIAPLATFORM = MediaShareManager.MEDIAPLATFORM.DY) {
        // DY applies when the caller passes no platform; the callback receives the assembled paths
        // once the downloads finish.
        preShare(shareMediaCallback(platform, this@MediaPublicFragment, shareId))
    }

    /**
     * 下载数据并且获取地址
     */
    fun preShare(onPreShare: (path: ArrayList<String>) -> Unit) {
        //本地文件地址
        val localMeds = arrayListOf<String>()
        //远程文件地址
        val remoteMeds = arrayListOf<String>()
        // This removes the last item, assuming it is the add placeholder. The adapter is then
        // refreshed, so the observer can restore the placeholder where it is still needed.
        if (hasAddItem() != null) {
            mediaAdapter.list.removeAt(
                mediaAdapter.list.size - 1
            )
            mediaAdapter.notifyDataSetChanged()
        }
        // An item with both a local file and a remote source adds to both lists; a local item with
        // a null path adds an empty string.
        for (m in mediaAdapter.list) {
            m.localMediaInfo?.let {
                localMeds.add(it.path ?: "")
            }
            val source = m.houseMediaSource
            if (source.isNullOrEmpty().not()) remoteMeds.add(source!!)
        }

        // Both just-observables emit once, so zip fires exactly once with the two lists; the
        // BiFunction returns an observable, and flatMap subscribes to it.
        Observable.just<List<String>>(localMeds).apply {
            val remote = Observable.just<List<String>>(remoteMeds)

            loadingDialog.show()

            shareDisposables.add(Observable.zip(this, remote, BiFunction { local: List<String>, remote: List<String> ->
                //创建文件目录
                makeFile().run {
                    // Remote URLs download one after another in list order, and toList keeps that
                    // order in the result.
                    Observable.fromIterable(remote).map {
                        downloadMedia(requireContext(), it, this, selectMedType) {
                                mediaType, progress ->
                            //根据下载进度更新视频进度显示
                            activity?.runOnUiThread {
                                if (mediaType == MediaShareManager.MEDIATYPE.VIDEO) {
                                    // Only video progress from 1 to 99 shows the overlay, with the
                                    // first remote URL as cover; any other value hides it.
                                    // Example: 45 shows "45%", 100 hides it.
                                    if (progress in 1..99) {
                                        binding.llProgress.visibility = View.VISIBLE
                                        binding.tvProgress.text = "${progress}%"
                                        context?.loadImage(
                                            remote.first(),
                                            binding.ivProgressCover
                                        )
                                    } else {
                                        binding.llProgress.visibility = View.GONE
                                    }
                                }
                            }
                        }
                    }
                        .toList()
                        .toObservable()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                }.map {
                    // Pairs the unchanged local list with the list of per-download result maps.
                    Pair(local, it)
                }
            }).flatMap {
                it
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    val pathList = arrayListOf<String>()
                    pathList.addAll(it.first)
                    // Local paths come first, followed by downloaded paths in remote order. The
                    // first failed download dismisses the loading dialog and stops the handler
                    // before onPreShare.
                    it.second.forEach {
                        it.forEach { entity ->
                            if (entity.value) {
                                pathList.add(entity.key)
                            } else {
                                requireContext().toast("下载时报")
                                loadingDialog.dismiss()
                                return@subscribe
                            }
                        }
                    }

                    loadingDialog.dismiss()
                    onPreShare(pathList)
                })
        }
    }

    /**
     * The path is the external files dir, then shareData/etcMedia. A missing directory is created
     * with its parents; an existing one is kept but loses its direct children through deleteAll.
     */
    private fun makeFile(): File {
        return File(File(requireContext().getExternalFilesDir(null), "/shareData"), "etcMedia").apply {
            if (exists().not()) mkdirs() else deleteAll(this)
        }
    }

    /**
     * Alpha 0.5 on KS and TM is what their click handlers test to refuse selection. Leaving
     * picture mode restores alpha 1 and clears all selections but does not reset mediaPlatform.
     */
    private fun renderShortVideoPlatform() {
        if (selectMedType == MediaShareManager.MEDIATYPE.PIC) {
            //快手平台不可选
            binding.llKuaishou.alpha = 0.5f
            //选择抖音
            binding.llDouyin.isSelected = true
            //抖音平台id
            mediaPlatform = MediaShareManager.MEDIAPLATFORM.DY
            //天猫
            binding.llTmhf.alpha=0.5f
        } else {
            //所有都可用
            binding.llKuaishou.alpha = 1f
            binding.llTmhf.alpha=1f
            //取消所有平台选择
            binding.llDouyin.isSelected = false
            binding.llKuaishou.isSelected = false
            binding.llTmhf.isSelected = false
        }
    }

    /**
     * 显示媒体选择dialog
     * @param maxPicCount 最大选择数
     */
    private fun showSelectMediaDialog(maxPicCount: Int) {
        // The parameter shadows the maxPicCount property here. The +1 offsets the placeholder
        // counted in list.size: a limit of 9 with 3 pictures plus the placeholder gives 9 + 1 - 4
        // = 6 more picks.
        showMedia(this, maxPicCount + 1 - mediaAdapter.list.size, mediaConfig?.fileProviderAuthority
            ?: "", selectMedType) {
            mediaAdapter.mediaType = selectMedType
            // Each pick is inserted at size - 1, just before the last element, so the trailing
            // placeholder stays last; names restart from 0 in each batch.
            it?.forEachIndexed { index, photo ->
                mediaAdapter.list.add(
                    mediaAdapter.list.size - 1, MediumInfo().apply {
                        localMediaInfo = photo
                        name = "照片-$index"
                    }
                )
            }
            // This refresh lets the observer remove the placeholder once the limit is reached.
            mediaAdapter.notifyDataSetChanged()
        }
    }

    private fun imageAdapterObserver() {
        /**
         * 加号判断规则
         * 如果是发布视频
         * 1.视频数量小于1显示添加图标
         * 2.视频数量大于等于1隐藏添加图标
         *  如果是发布图片
         *  1.图片数量小于选择的图片数量显示添加图标
         *  2.图片数量大于等于选择的图片数量隐藏添加图标
         */
        mediaAdapter.registerAdapterDataObserver(object : XAdapterDataObserver() {
            // Only full refreshes are handled here. The notifyDataSetChanged calls below re-enter
            // onChanged once more; that pass finds the placeholder already correct and changes
            // nothing, which ends the recursion.
            override fun onChanged() {
                super.onChanged()
                if (selectMedType == MediaShareManager.MEDIATYPE.PIC) {
                    if (hasListCount() >= maxPicCount) {
                        if (hasAddItem() != null) {
                            mediaAdapter.list.remove(
                                hasAddItem()!!
                            )
                            mediaAdapter.notifyDataSetChanged()
                        }
                    } else {
                        if (hasAddItem() == null) {
                            // The placeholder is appended at the end, which showSelectMediaDialog
                            // relies on when it inserts before the last element.
                            mediaAdapter.list.add(
                                MediumInfo().apply {
                                    mItemType = 1
                                }
                            )
                            mediaAdapter.notifyDataSetChanged()
                        }
                    }
                } else {
                    // Video and a still unselected type both allow one item, so the placeholder
                    // disappears as soon as one item exists.
                    if (hasListCount() >= 1) {
                        if (hasAddItem() != null) {
                            mediaAdapter.list.remove(
                                hasAddItem()!!
                            )
                            mediaAdapter.notifyDataSetChanged()
                        }
                    } else {
                        if (hasAddItem() == null) {
                            mediaAdapter.list.add(
                                MediumInfo().apply {
                                    mItemType = 1
                                }
                            )
                            mediaAdapter.notifyDataSetChanged()
                        }
                    }
                }
            }
        })
    }

    /**
     * 删除目录下的文件
     */
    fun deleteAll(file: File) {
        // Deletes only direct children; listFiles returns null for a missing or non-directory
        // path, which is skipped. File.delete does not remove a subdirectory that still holds
        // files.
        if (!file.listFiles().isNullOrEmpty()) {
            for (listFile in file.listFiles()!!) {
                listFile.delete()
            }
        }
    }

    /**
     * Item count without the placeholder; at most one is subtracted.
     */
    private fun hasListCount() = if (hasAddItem() != null) mediaAdapter.list.size - 1 else mediaAdapter.list.size

    /**
     * Linear scan that returns the first item with mItemType 1, or null.
     */
    private fun hasAddItem(): MediumInfo? {
        for (m in mediaAdapter.list) {
            if (m.mItemType == 1) return m
        }
        return null
    }

    /**
     * Writes each key and value to standard output; a null bundle prints nothing.
     */
    fun printBundle(bundle: Bundle?) {
        bundle ?: return
        bundle.keySet().forEach {
            println("$it: ${bundle.get(it)}")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Handles only RESULT_OK with request code 1001, reading the tmHouseInfo bundle.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1001) {
                val bundle = data?.getBundleExtra("tmHouseInfo")
                log("选择的房源:${bundle}")

                printBundle(bundle)

                //更新source
                mediaConfig?.source = bundle?.getString("source")
                mediaConfig?.houseId = bundle?.getString("houseId")
                log("选择房源Id：${bundle?.getString("houseId")}")

                val url = bundle?.getString("mediaUrl")
                // A new media URL replaces both the configured sources and the whole grid with one
                // remote item; the refresh lets the observer restore the placeholder if needed.
                if (url.isNullOrEmpty().not()) {
                    //设置房源素材
                    mediaConfig?.mediaSourceLists = arrayListOf(url!!)

                    //清空数据
                    mediaAdapter.list.clear()
                    mediaAdapter.list.add(MediumInfo().apply {
                        houseMediaSource = url
                    })
                    mediaAdapter.notifyDataSetChanged()
                }

                /**
                 * 更新当前状态
                 */
                viewModel.checkTmInfoStatus(mediaConfig) {
                    currentUserStatus = UserStatus().apply {
                        hasHouseId = mediaConfig?.houseId ?: ""
                        statusMap = it
                        mMediaConfig = mediaConfig
                    }

                    binding.tmhfTip.setAccountStatus(currentUserStatus)
                    checkPublishTmhfStatus(currentUserStatus, false)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets the shared MediaActionCallBack hooks to null and cancels any preShare chain still
        // running.
        MediaActionCallBack.onPreShareCallBack = null
        MediaActionCallBack.onSubmitAction = null
        MediaActionCallBack.onSubmitPlatform = null
        shareDisposables.clear()
    }
}
