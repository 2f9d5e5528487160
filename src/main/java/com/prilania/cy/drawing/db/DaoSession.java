package com.prilania.cy.drawing.db;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import com.prilania.cy.drawing.app.http.bean.UserActionUpload;
import com.prilania.cy.drawing.db.dto.CommentNotify;
import com.prilania.cy.drawing.db.dto.DataCache;
import com.prilania.cy.drawing.db.dto.DrawingRoomDto;
import com.prilania.cy.drawing.db.dto.HouseMediaStatusDto;
import com.prilania.cy.drawing.db.dto.HouseResourceInfo;
import com.prilania.cy.drawing.db.dto.PublishSiteBindAccountDto;
import com.prilania.cy.drawing.db.dto.RemoteMappingLocal;
import com.prilania.cy.drawing.db.dto.SearchHistoryDto;
import com.prilania.cy.drawing.db.dto.ShikanImage;
import com.prilania.cy.drawing.db.dto.SubscribeHouseResourceDto;
import com.prilania.cy.drawing.db.dto.VrDataDto;

/**
 * {@inheritDoc}
 *
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig commentNotifyDaoConfig;
    private final DaoConfig dataCacheDaoConfig;
    private final DaoConfig drawingRoomDtoDaoConfig;
    private final DaoConfig houseMediaStatusDtoDaoConfig;
    private final DaoConfig houseResourceInfoDaoConfig;
    private final DaoConfig publishSiteBindAccountDtoDaoConfig;
    private final DaoConfig remoteMappingLocalDaoConfig;
    private final DaoConfig searchHistoryDtoDaoConfig;
    private final DaoConfig shikanImageDaoConfig;
    private final DaoConfig subscribeHouseResourceDtoDaoConfig;
    private final DaoConfig userActionUploadDaoConfig;
    private final DaoConfig vrDataDtoDaoConfig;

    private final CommentNotifyDao commentNotifyDao;
    private final DataCacheDao dataCacheDao;
    private final DrawingRoomDtoDao drawingRoomDtoDao;
    private final HouseMediaStatusDtoDao houseMediaStatusDtoDao;
    private final HouseResourceInfoDao houseResourceInfoDao;
    private final PublishSiteBindAccountDtoDao publishSiteBindAccountDtoDao;
    private final RemoteMappingLocalDao remoteMappingLocalDao;
    private final SearchHistoryDtoDao searchHistoryDtoDao;
    private final ShikanImageDao shikanImageDao;
    private final SubscribeHouseResourceDtoDao subscribeHouseResourceDtoDao;
    private final UserActionUploadDao userActionUploadDao;
    private final VrDataDtoDao vrDataDtoDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        commentNotifyDaoConfig = daoConfigMap.get(CommentNotifyDao.class).clone();
        commentNotifyDaoConfig.initIdentityScope(type);

        dataCacheDaoConfig = daoConfigMap.get(DataCacheDao.class).clone();
        dataCacheDaoConfig.initIdentityScope(type);

        drawingRoomDtoDaoConfig = daoConfigMap.get(DrawingRoomDtoDao.class).clone();
        drawingRoomDtoDaoConfig.initIdentityScope(type);

        houseMediaStatusDtoDaoConfig = daoConfigMap.get(HouseMediaStatusDtoDao.class).clone();
        houseMediaStatusDtoDaoConfig.initIdentityScope(type);

        houseResourceInfoDaoConfig = daoConfigMap.get(HouseResourceInfoDao.class).clone();
        houseResourceInfoDaoConfig.initIdentityScope(type);

        publishSiteBindAccountDtoDaoConfig = daoConfigMap.get(PublishSiteBindAccountDtoDao.class).clone();
        publishSiteBindAccountDtoDaoConfig.initIdentityScope(type);

        remoteMappingLocalDaoConfig = daoConfigMap.get(RemoteMappingLocalDao.class).clone();
        remoteMappingLocalDaoConfig.initIdentityScope(type);

        searchHistoryDtoDaoConfig = daoConfigMap.get(SearchHistoryDtoDao.class).clone();
        searchHistoryDtoDaoConfig.initIdentityScope(type);

        shikanImageDaoConfig = daoConfigMap.get(ShikanImageDao.class).clone();
        shikanImageDaoConfig.initIdentityScope(type);

        subscribeHouseResourceDtoDaoConfig = daoConfigMap.get(SubscribeHouseResourceDtoDao.class).clone();
        subscribeHouseResourceDtoDaoConfig.initIdentityScope(type);

        userActionUploadDaoConfig = daoConfigMap.get(UserActionUploadDao.class).clone();
        userActionUploadDaoConfig.initIdentityScope(type);

        vrDataDtoDaoConfig = daoConfigMap.get(VrDataDtoDao.class).clone();
        vrDataDtoDaoConfig.initIdentityScope(type);

        commentNotifyDao = new CommentNotifyDao(commentNotifyDaoConfig, this);
        dataCacheDao = new DataCacheDao(dataCacheDaoConfig, this);
        drawingRoomDtoDao = new DrawingRoomDtoDao(drawingRoomDtoDaoConfig, this);
        houseMediaStatusDtoDao = new HouseMediaStatusDtoDao(houseMediaStatusDtoDaoConfig, this);
        houseResourceInfoDao = new HouseResourceInfoDao(houseResourceInfoDaoConfig, this);
        publishSiteBindAccountDtoDao = new PublishSiteBindAccountDtoDao(publishSiteBindAccountDtoDaoConfig, this);
        remoteMappingLocalDao = new RemoteMappingLocalDao(remoteMappingLocalDaoConfig, this);
        searchHistoryDtoDao = new SearchHistoryDtoDao(searchHistoryDtoDaoConfig, this);
        shikanImageDao = new ShikanImageDao(shikanImageDaoConfig, this);
        subscribeHouseResourceDtoDao = new SubscribeHouseResourceDtoDao(subscribeHouseResourceDtoDaoConfig, this);
        userActionUploadDao = new UserActionUploadDao(userActionUploadDaoConfig, this);
        vrDataDtoDao = new VrDataDtoDao(vrDataDtoDaoConfig, this);

        registerDao(CommentNotify.class, commentNotifyDao);
        registerDao(DataCache.class, dataCacheDao);
        registerDao(DrawingRoomDto.class, drawingRoomDtoDao);
        registerDao(HouseMediaStatusDto.class, houseMediaStatusDtoDao);
        registerDao(HouseResourceInfo.class, houseResourceInfoDao);
        registerDao(PublishSiteBindAccountDto.class, publishSiteBindAccountDtoDao);
        registerDao(RemoteMappingLocal.class, remoteMappingLocalDao);
        registerDao(SearchHistoryDto.class, searchHistoryDtoDao);
        registerDao(ShikanImage.class, shikanImageDao);
        registerDao(SubscribeHouseResourceDto.class, subscribeHouseResourceDtoDao);
        registerDao(UserActionUpload.class, userActionUploadDao);
        registerDao(VrDataDto.class, vrDataDtoDao);
    }

    public void clear() {
        commentNotifyDaoConfig.clearIdentityScope();
        dataCacheDaoConfig.clearIdentityScope();
        drawingRoomDtoDaoConfig.clearIdentityScope();
        houseMediaStatusDtoDaoConfig.clearIdentityScope();
        houseResourceInfoDaoConfig.clearIdentityScope();
        publishSiteBindAccountDtoDaoConfig.clearIdentityScope();
        remoteMappingLocalDaoConfig.clearIdentityScope();
        searchHistoryDtoDaoConfig.clearIdentityScope();
        shikanImageDaoConfig.clearIdentityScope();
        subscribeHouseResourceDtoDaoConfig.clearIdentityScope();
        userActionUploadDaoConfig.clearIdentityScope();
        vrDataDtoDaoConfig.clearIdentityScope();
    }

    public CommentNotifyDao getCommentNotifyDao() {
        return commentNotifyDao;
    }

    public DataCacheDao getDataCacheDao() {
        return dataCacheDao;
    }

    public DrawingRoomDtoDao getDrawingRoomDtoDao() {
        return drawingRoomDtoDao;
    }

    public HouseMediaStatusDtoDao getHouseMediaStatusDtoDao() {
        return houseMediaStatusDtoDao;
    }

    public HouseResourceInfoDao getHouseResourceInfoDao() {
        return houseResourceInfoDao;
    }

    public PublishSiteBindAccountDtoDao getPublishSiteBindAccountDtoDao() {
        return publishSiteBindAccountDtoDao;
    }

    public RemoteMappingLocalDao getRemoteMappingLocalDao() {
        return remoteMappingLocalDao;
    }

    public SearchHistoryDtoDao getSearchHistoryDtoDao() {
        return searchHistoryDtoDao;
    }

    public ShikanImageDao getShikanImageDao() {
        return shikanImageDao;
    }

    public SubscribeHouseResourceDtoDao getSubscribeHouseResourceDtoDao() {
        return subscribeHouseResourceDtoDao;
    }

    public UserActionUploadDao getUserActionUploadDao() {
        return userActionUploadDao;
    }

    public VrDataDtoDao getVrDataDtoDao() {
        return vrDataDtoDao;
    }

}
