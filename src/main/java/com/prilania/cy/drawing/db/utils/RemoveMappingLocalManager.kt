/*
 * Keeps a url-to-local-file record so a download can be reused: save hashes an existing file and
 * stores its path, MD5 and url on a background thread, and findPathByUrlSuspend returns the stored
 * path only while that file still exists and still has the stored MD5.
 */
package com.prilania.cy.drawing.db.utils

import com.prilania.cy.audiovideo.utils.MD5Utils
import com.prilania.cy.drawing.db.RemoteMappingLocalDao
import com.prilania.cy.drawing.db.dto.RemoteMappingLocal

import java.io.File
import java.util.concurrent.Executors

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 *比较MD5  若一致则取本地文件
 *
 */
object RemoveMappingLocalManager {
    /**
     * Saves run one at a time in submission order, so the last save for a url wins.
     */
    private val executor by lazy {
        Executors.newSingleThreadExecutor()
    }

    private val dao by lazy {
        GreenDaoManager.getInstance().getmDaoSession().remoteMappingLocalDao
    }

    /**
     * 保存信息，只有在两者都存在，文件存在(视文件内容不断变化，没对md5做缓存) 情况下才会进行入库
     */
    fun save(filePath: String, url: String?) {
        // A null or empty url, an empty path or a missing file stores nothing, and the existence
        // check runs on the caller's thread.
        if (url?.isNotEmpty() == true && filePath.isNotEmpty()) {
            File(filePath).takeIf { it.exists() }?.let {
                executor.submit {
                    // One row per url: a later save replaces the row that the lookup reads.
                    val old = dao.queryBuilder().where(RemoteMappingLocalDao.Properties.Url.eq(url)).limit(1).list().firstOrNull()
                    dao.insertOrReplace(RemoteMappingLocal(old?.id, filePath, MD5Utils.getFileMD5String(it), url))
                }
            }
        }

    }

    /**
     * 查询保存的信息，并验证文件是否存在，内容有效与否（md5校验,数据大有损于性能，需谨慎使用）
     * 比较MD5  若一致则返回本地路径
     */
    suspend fun findPathByUrlSuspend(url: String?): String? {
        return withContext(Dispatchers.IO) {
            var result: String? = null
            // Returns null for no row, an empty path, a deleted file or a changed hash.
            dao.queryBuilder().where(RemoteMappingLocalDao.Properties.Url.eq(url)).limit(1).list().firstOrNull()?.let { mapper ->

                result =
                        if (mapper.path.isNullOrEmpty() || !File(mapper.path).exists()) null
                        else if (MD5Utils.getFileMD5String(File(mapper.path)) == mapper.summary) mapper.path
                        else null

            }
            return@withContext result
        }
    }

}
