/*
 * Keeps a paged grid of video player windows. Each cell is keyed by a logical window index and
 * holds an optional PlayManager and the display position it is drawn at; each page lists its
 * indices in runs of the split count. onPreSetSpllitWindow must run first to build pages and empty
 * cells, because createPlayer expects both to exist. createPlayer appends a page once the last one
 * fills, while destroyPlayer and backward paging drop trailing empty pages. Selection, swapping,
 * paging and the maximise toggle change positions and shared counters and then report to the
 * IWindowCall listener.
 */
package com.mm.Api;

import com.velvara.logmodule.LogHelperEx;
import com.lorreno.common.log.Logger;
import com.lorreno.common.play.IPlayListener;
import com.lorreno.common.play.PlayManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.concurrent.ConcurrentHashMap;

public class PlayWindowManager {

    /**
     * One grid cell. index is its map key and decides which page lists it, while winPos is where
     * it is drawn. The two start equal and only doSwapCell and clearEmptyPage move them apart.
     * isEmpty turns false through createPlayer or setPlayingFlag(true), and turns true again
     * whenever the player is destroyed.
     */
    private class CellWindowInfo {
        int                        index          = 0;                   // 逻辑位置
        int                        winPos         = 0;                   // 窗口位置
        PlayManager                player         = null;                // 播放器
        IPlayListener              listener       = null;                // 监听回调
        boolean                    enablePtz      = false;               // 是否开启PTZ控制
        boolean                    enableEptz     = false;               // 是否开启EPTZ缩放
        boolean                    isEmpty        = true;                // 是否空窗口
        boolean                    isPlaying      = false;               // 是否处于播放状态
        Map<Integer, String>       btnTexts       = null;                // 按钮文字
        Map<String, String>        contents       = null;                // 内容值
        String                     strToolbarText = "";                 // 工具栏文字
    }

    /**
     * A page as a list of logical indices. Because positions can be swapped, a listed cell may be
     * drawn inside another page's position range.
     */
    private class PageInfo {
        int           pageIndex     = 0;
        List<Integer> cellIndexList = new ArrayList<Integer>();

        /**
         * True when no listed cell is occupied. Indices missing from the map count as empty, and a
         * page with no indices counts as empty.
         */
        public boolean isDataEmpty() {
            for (Integer Index : cellIndexList) {
                CellWindowInfo cellWin = getCellInfo(Index);
                if (cellWin != null) {
                    if (cellWin.isEmpty == false)
                        return false;
                }

            }

            return true;
        }

        /**
         * True only when every listed cell exists and is occupied. A missing cell makes the page
         * not full, yet an empty index list counts as full.
         */
        public boolean isDataFull() {
            for (Integer Index : cellIndexList) {
                CellWindowInfo cellWin = getCellInfo(Index);
                if (cellWin != null) {
                    if (cellWin.isEmpty == true)
                        return false;
                }
                else
                    return false;
            }

            return true;
        }
    }

    /**
     * Stream wait time in seconds, where -1 means unset. createPlayer hands it only to players it
     * creates, so a later change does not reach existing players.
     */
    private int                             mWaitSeconds      = -1;
    /**
     * Cells keyed by logical index. Positions are found by scanning the values, so each winPos is
     * expected to belong to a single cell.
     */
    private Map<Integer, CellWindowInfo>    mCellWinMap       = new ConcurrentHashMap<Integer, CellWindowInfo>();
    private List<PageInfo>                  mPageList         = new LinkedList<PageInfo>();                                          // 分页数据

    private int                             mSelectWinIndex   = 0;                                                                   // 当前窗口ID
    /**
     * Index of the maximised cell. getMaxingCellWinIndex reports it only while mIsMaxCell is set,
     * and switchToPage moves it as maximised pages are stepped.
     */
    private int                             mMaxCellIndex     = 0;                                                                   // 大窗口ID
    /**
     * While set, every cell counts as a page: getTotalPageNumber returns the cell total and
     * getCurrentPageIndex returns the selected position.
     */
    private boolean                         mIsMaxCell        = false;                                                               // 是否大窗口

    private boolean                         mFreezeMode       = false;                                                               // 锁定模式
    private boolean                         mIsMoveMode       = true;                                                                // 开启拖拽替换功能
    private boolean                         mIsDragMode       = false;                                                               // 开启拖拽事件
    private boolean                         mIsDragPageMode   = false;                                                               // 开启拖动翻页
    private boolean                         mIsPageChage      = true;                                                                // 开启翻页事件
    private boolean                         mIsLongClickEnable   = false;                                       			// 使能长按

    private int                             mWinCountPerPage         = 0;                                                                   // 每页窗口数
    /**
     * Split count before the last change, which onAfterSetSpllitWindow reports; it is 0 right
     * after the first layout.
     */
    private int                             mPreWinCountPerPage      = 0;                                                                   // 之前每页窗口数
    private int                             mPrePageIndex     = 0;                                                                   // 上一页索引
    private int                             mCurPageIndex     = 0;                                                                   // 当前页索引
    private int                             mTotalPageNumber     = 1;                                                                   // 页总数
    /**
     * After each re-layout this is pages times the split count, for example 8 for 2 pages of 4.
     */
    private int                             mTotalCellNumber     = 0;                                                                   // 窗口总数
    /**
     * Growth limit that createPlayer checks; onPreSetSpllitWindow replaces it.
     */
    private int                             mMaxCellNumber   = 16;                                                                   // 最多窗口数

    private IWindowCall                     playWindowCall    = null;

    public PlayWindowManager() {
        Logger.setLogLevel(1, "");
    }

    public void setListener(IWindowCall listener) {
        playWindowCall = listener;
    }

    public IWindowCall getListener() {
        return playWindowCall;
    }

    public void setNetWaitTime(int limitedSeconds) {
		/* 外部设置流数据等待时间 */
        mWaitSeconds = limitedSeconds;
    }

    /**
     * Precondition: a cell for winIndex must already exist and the page list must not be empty. An
     * occupied cell is torn down first, so the call replaces that cell's stream.
     */
    public boolean createPlayer(int winIndex, String playUrl) {
        if (mCellWinMap.containsKey(winIndex) && mCellWinMap.get(winIndex).isEmpty == false)
            clearPlayer(winIndex);

        PlayManager player = new PlayManager();
        CellWindowInfo cellWin = mCellWinMap.get(winIndex);
        cellWin.player = player;
        cellWin.isEmpty = false;
        cellWin.listener = new PlayerWindowListener(winIndex, this);
        this.mCellWinMap.put(winIndex, cellWin);
        player.setPlayerListener(cellWin.listener);
        player.createPlayer(playUrl);
        if (mWaitSeconds != -1) {
            player.setNetWaitTime(mWaitSeconds);
        }

        // Growth happens only when the last page is full and the total is still under
        // mMaxCellNumber. The check comes before the add, so with 9 per page and a limit of 16 the
        // total goes from 9 to 18.
        PageInfo pageInfo = mPageList.get(mTotalPageNumber - 1);
        if (pageInfo.isDataFull() == true && mTotalCellNumber < mMaxCellNumber) {
            // 最后一页满, 且最大窗口组未满; 重新创建分页和对应的空窗口组
            mTotalPageNumber++;
            mTotalCellNumber += mWinCountPerPage;

            pageInfo = new PageInfo();
            pageInfo.pageIndex = mPageList.size();
            mPageList.add(pageInfo);

            if (mWinCountPerPage > 0) {
                // New indices continue after the previous last page: with 4 per page and the page
                // count now 2, the new cells are 4 to 7, each drawn at its own index.
                winIndex = (mTotalPageNumber - 1) * mWinCountPerPage;
                CellWindowInfo cell = null;
                for (int i = 0; i < mWinCountPerPage; i++) {
                    cell = new CellWindowInfo();
                    cell.index = winIndex;
                    cell.winPos = winIndex;
                    cell.player = null;
                    cell.isEmpty = true;
                    mCellWinMap.put(winIndex, cell);

                    pageInfo.cellIndexList.add(winIndex);
                    winIndex++;
                }
            }
        }

        return true;
    }

    /**
     * Tears down one cell's player without touching pages, so a replace in createPlayer leaves the
     * page count as it was.
     */
    private void clearPlayer(int winIndex) {
        if (mCellWinMap.containsKey(winIndex) && mCellWinMap.get(winIndex).player != null) {
            mCellWinMap.get(winIndex).isEmpty = true;
            mCellWinMap.get(winIndex).listener = null;
            mCellWinMap.get(winIndex).player.stop();
            mCellWinMap.get(winIndex).player.destroyObject();
            mCellWinMap.get(winIndex).player = null;
        }
    }

    /**
     * Same teardown as clearPlayer, followed by an unlimited trim of trailing empty pages, which
     * can send the current page back to page 0.
     */
    public void destroyPlayer(int winIndex) {
        if (mCellWinMap.containsKey(winIndex) && mCellWinMap.get(winIndex).player != null) {
            mCellWinMap.get(winIndex).isEmpty = true;
            mCellWinMap.get(winIndex).listener = null;
            mCellWinMap.get(winIndex).player.stop();
            mCellWinMap.get(winIndex).player.destroyObject();
            mCellWinMap.get(winIndex).player = null;

            // 清除空页面
            clearEmptyPage(false, false);
        }
    }

    /**
     * Returns null both for an unknown index, which is logged, and for a cell that has no player.
     */
    public PlayManager getPlayer(int winIndex) {
        if (!mCellWinMap.containsKey(winIndex)) {
            LogHelperEx.e("PlayWindowManager", "index= " + winIndex + " is not exist");
            return null;
        }

        return this.mCellWinMap.get(winIndex).player;
    }

    private CellWindowInfo getCellInfo(int winIndex) {
        if (!mCellWinMap.containsKey(winIndex)) {
            LogHelperEx.e("PlayWindowManager", "index= " + winIndex + " is not exist");
            return null;
        }

        return this.mCellWinMap.get(winIndex);
    }

    /**
     * Linear scan over all cells. It returns the first cell at winPos in the map's iteration
     * order, or null when no cell is there.
     */
    private CellWindowInfo getCellInfoByPos(int winPos) {
        Iterator<Entry<Integer, CellWindowInfo>> iter = mCellWinMap.entrySet().iterator();
        while (iter.hasNext()) {
            Entry<Integer, CellWindowInfo> entry = iter.next();
            CellWindowInfo cell = entry.getValue();
            if (cell.winPos == winPos)
                return cell;
        }

        return null;
    }

    public boolean isPlayerExist(int winIndex) {
        CellWindowInfo cell = getCellInfo(winIndex);
        if (cell != null)
            return !cell.isEmpty;

        return false;
    }

    /**
     * Destroys every player and then rebuilds the layout from scratch as one page of the current
     * split count. Swapped positions therefore return to their indices and extra pages vanish.
     */
    public void destroyAllPlayer() {
        Iterator<Entry<Integer, CellWindowInfo>> iter = mCellWinMap.entrySet().iterator();
        while (iter.hasNext()) {
            Entry<Integer, CellWindowInfo> entry = iter.next();
            CellWindowInfo cellInfo = entry.getValue();
            if (cellInfo.player != null) {
                cellInfo.listener = null;
                cellInfo.player.stop();
                cellInfo.player.destroyObject();
                cellInfo.isEmpty = true;
                cellInfo.player = null;
            }
        }

        mPrePageIndex = mCurPageIndex;
        mCurPageIndex = 0;
        mTotalPageNumber = 1;
        // Before any split is set mWinCountPerPage is 0, so the total is 0 and the rebuild loop
        // below never divides by it.
        mTotalCellNumber = mWinCountPerPage;

        mCellWinMap.clear();
        mPageList.clear();

        int i = 0;
        PageInfo pageInfo = null;
        CellWindowInfo cellWin = null;
        for (i = 0; i < mTotalCellNumber; i++) {
            int index = i / mWinCountPerPage;
            if (index >= mPageList.size()) {
                pageInfo = new PageInfo();
                pageInfo.pageIndex = index;
                mPageList.add(pageInfo);
            }

            mPageList.get(index).cellIndexList.add(i);

            if (!mCellWinMap.containsKey(i)) {
                cellWin = new CellWindowInfo();
                cellWin.index = i;
                cellWin.winPos = i;
                cellWin.player = null;
                cellWin.isEmpty = true;
                mCellWinMap.put(i, cellWin);
            }
        }

        // doMaxCell toggles, so this call restores the grid. After the rebuild every position
        // equals its index, which is why the selected index can be passed as a position.
        if (isMaxingCell()) {
            doMaxCell(getSelectWinIndex());
        }

        // 若选择的窗口超过当前分割数时，需要选择为新的位置
        if (getSelectWinIndex() >= mWinCountPerPage) {
            // The old selected index no longer has a cell, so its position reads as 0 and its page
            // as 0. This selects position 0 without a page switch, and does nothing when the total
            // is 0.
            setSelectPosition(0, true);
        }
    }

    /**
     * Destroys every player but keeps cells, positions, pages and counters, unlike
     * destroyAllPlayer.
     */
    public void unitAllPlayers() {
        Iterator<Entry<Integer, CellWindowInfo>> iter = mCellWinMap.entrySet().iterator();
        while (iter.hasNext()) {
            Entry<Integer, CellWindowInfo> entry = iter.next();
            CellWindowInfo cellInfo = entry.getValue();
            if (cellInfo.player != null) {
                cellInfo.listener = null;
                cellInfo.player.stop();
                cellInfo.player.destroyObject();
                cellInfo.isEmpty = true;
                cellInfo.player = null;
            }
        }
    }

    /**
     * Matches on the stored pageIndex rather than list order, and returns null for a page that is
     * not there.
     */
    private PageInfo getPageInfo(int pageIndex) {
        for (PageInfo info : mPageList) {
            if (info.pageIndex == pageIndex)
                return info;
        }

        return null;
    }

    /**
     * Walks the current page by logical index, so a cell swapped onto another page's positions is
     * still started here. The current page must exist. Each started player is reported through
     * onStreamStartRequest.
     */
    public void playCurPageAsync() {
        PageInfo info = getPageInfo(mCurPageIndex);
        for (Integer winIndex : info.cellIndexList) {
            PlayManager player = getPlayer(winIndex);
            if (player != null) {
                player.playAsync();
                if (playWindowCall != null)
                    playWindowCall.onStreamStartRequest(winIndex);
            }
        }
    }

    /**
     * Same walk as playCurPageAsync, stopping players without any report.
     */
    public void stopCurPageAsync() {
        PageInfo info = getPageInfo(mCurPageIndex);
        for (Integer winIndex : info.cellIndexList) {
            PlayManager player = getPlayer(winIndex);
            if (player != null) {
                player.stopAsync();
            }
        }
    }

    /**
     * Same walk as playCurPageAsync, pausing each player that exists.
     */
    public void pauseCurPageAsync() {
        PageInfo info = getPageInfo(mCurPageIndex);
        for (Integer winIndex : info.cellIndexList) {
            PlayManager player = getPlayer(winIndex);
            if (player != null) {
                player.pause();
            }
        }
    }

    /**
     * Same walk as playCurPageAsync, resuming each player that exists.
     */
    public void resumeCurPageAsync() {
        PageInfo info = getPageInfo(mCurPageIndex);
        for (Integer winIndex : info.cellIndexList) {
            PlayManager player = getPlayer(winIndex);
            if (player != null) {
                player.resume();
            }
        }
    }

    /**
     * Stops audio on the players of every page, not only the current one.
     */
    public void closeAllAudio() {
        Iterator<Entry<Integer, CellWindowInfo>> iter = mCellWinMap.entrySet().iterator();
        while (iter.hasNext()) {
            Entry<Integer, CellWindowInfo> entry = (Entry<Integer, CellWindowInfo>) iter.next();
            CellWindowInfo cellInfo = entry.getValue();
            if (cellInfo.player != null)
                cellInfo.player.stopAudio();
        }
    }

    /**
     * Stops every player drawn in the given page's position range except winIndex, ending any
     * recording first. For example, page 1 at 4 per page covers positions 4 to 7, and each
     * position is resolved to an index before the comparison.
     */
    public void onMaxWindow(int winIndex, int curPageIndex, int preWindowNumber) {
        int startIndex = curPageIndex * preWindowNumber;
        int endIndex = startIndex + preWindowNumber;
        for (; startIndex < endIndex; startIndex++) {
            int index = getWinIndexByPostion(startIndex);
            if (index == winIndex)
                continue;

            CellWindowInfo cell = getCellInfo(index);
            if (cell != null && cell.player != null) {
                if (cell.player.isRecording()) {
                    cell.player.stopRecord();
                }
                cell.player.stop();
            }
        }
    }

    /**
     * Restarts the same range that onMaxWindow stopped, skipping winIndex, and reports each start.
     */
    public void onResumeWindow(int winIndex, int curPageIndex, int preWindowNumber) {
        int startIndex = curPageIndex * preWindowNumber;
        int endIndex = startIndex + preWindowNumber;
        for (; startIndex < endIndex; startIndex++) {
            int index = getWinIndexByPostion(startIndex);
            if (index == winIndex)
                continue;

            CellWindowInfo cell = getCellInfo(index);
            if (cell != null && cell.player != null) {
                cell.player.playAsync();
                if (playWindowCall != null) {
                    playWindowCall.onStreamStartRequest(index);
                }
            }
        }
    }

    /**
     * Types 1 and 2 are the maximise and restore reports sent by doMaxCell. Only other switch
     * types, such as the 0 that switchToPage sends, stop and start players here.
     */
    public void onChangePage(int newPageIndex, int oldPageIndex, int switchType) {
        if (switchType == 1 || switchType == 2)
            return;

        // While maximised each page is one cell, so page indices are positions: moving from 5 to 6
        // stops position 5 and starts 6. Otherwise, with 4 per page, going from page 0 to page 1
        // stops positions 0 to 3 and starts 4 to 7.
        int preWindowNumber = mWinCountPerPage;
        if (mIsMaxCell) {
            preWindowNumber = 1;
        }

        // 之前页
        int startIndex = preWindowNumber * oldPageIndex;
        int endIndex = preWindowNumber * (oldPageIndex + 1);
        for (; startIndex < endIndex; startIndex++) {
            int index = getWinIndexByPostion(startIndex);
            CellWindowInfo cell = getCellInfo(index);
            if (cell != null && cell.player != null) {
                if (cell.player.isRecording()) {
                    cell.player.stopRecord();
                }
                // Uses stopAsync here, whereas onChangeSplit and onMaxWindow call stop.
                cell.player.stopAsync();
            }
        }

        // 切换到新页
        startIndex = preWindowNumber * newPageIndex;
        endIndex = preWindowNumber * (newPageIndex + 1);
        for (; startIndex < endIndex; startIndex++) {
            int index = getWinIndexByPostion(startIndex);
            CellWindowInfo cell = getCellInfo(index);
            if (cell != null && cell.player != null) {
                cell.player.playAsync();
                if (playWindowCall != null) {
                    playWindowCall.onStreamStartRequest(index);
                }
            }
        }
    }

    /**
     * The old page's range uses the previous per-page count, the new page's the current one, or 1
     * while maximised.
     */
    public void onChangeSplit(int splitNumber, int curPageIndex, int preWindowNumber, int preExcPageIndex) {
        int startIndex = 0;
        int endIndex = 0;
        int preWindowNum = mWinCountPerPage;
        if (mIsMaxCell) {
            preWindowNum = 1;
        }

        // 之前页
        startIndex = preWindowNumber * preExcPageIndex;
        // Example: going from 4 to 9 per page, from old page 1 to new page 0, stops positions 4 to
        // 7 and then starts 0 to 8. Overlapping positions are therefore stopped and started again.
        endIndex = preWindowNumber * (preExcPageIndex + 1);
        for (; startIndex < endIndex; startIndex++) {
            int index = getWinIndexByPostion(startIndex);
            CellWindowInfo cell = getCellInfo(index);
            if (cell != null && cell.player != null) {
                if (cell.player.isRecording()) {
                    cell.player.stopRecord();
                }
                cell.player.stop();
            }
        }

        // 切换到新页
        startIndex = preWindowNum * curPageIndex;
        endIndex = preWindowNum * (curPageIndex + 1);
        for (; startIndex < endIndex; startIndex++) {
            int index = getWinIndexByPostion(startIndex);
            CellWindowInfo cell = getCellInfo(index);
            if (cell != null && cell.player != null) {
                cell.player.playAsync();
                if (playWindowCall != null) {
                    playWindowCall.onStreamStartRequest(index);
                }
            }
        }
    }

    /**
     * Returns 1 when the key's restriction is in force. Freeze reads its flag directly, while the
     * three Ban keys invert the matching enable flags; unknown keys give 0.
     */
    public int getUIControlMode(int key) {
        switch (key) {
            case Key_Freeze : // 锁定
                return mFreezeMode ? 1 : 0;
            case Key_BanMoving : // 禁止拖拽
                return mIsMoveMode ? 0 : 1;
            case Key_BanDragging : // 禁止拖动翻页
                return mIsDragPageMode ? 0 : 1;
            case Key_BanPageChange : // 禁止轻扫翻页
                return mIsPageChage ? 0 : 1;
            default :
                break;
        }

        return 0;
    }

    /**
     * In maximised mode each cell counts as a page, so 2 pages of 4 report 8.
     */
    public int getTotalPageNumber() {
        if (mIsMaxCell) {
            return mTotalCellNumber;
        }
        return mTotalPageNumber;
    }

    /**
     * Maximised mode reports the selected cell's position, in step with getTotalPageNumber.
     */
    public int getCurrentPageIndex() {
        if (mIsMaxCell)
            return getSelectPosition();
        else
            return mCurPageIndex;
    }

    public int getSplitNumber() {
        return mWinCountPerPage;
    }

    /**
     * Returns 0 when no cell is drawn at curPos, the same result as for the cell with index 0.
     */
    public int getWinIndexByPostion(int curPos) {
        CellWindowInfo cellWin = getCellInfoByPos(curPos);
        if (cellWin != null) {
            return cellWin.index;
        }
        return 0;
    }

    /**
     * Returns 0 for an unknown index, after getCellInfo logs it.
     */
    public int getPositionByWinIndex(int winIndex) {
        CellWindowInfo cellWin = getCellInfo(winIndex);
        if (cellWin != null) {
            return cellWin.winPos;
        }
        return 0;
    }

    /**
     * Searches the page lists by logical index and returns 0 when the index is on no page.
     */
    public int getPageIndexByWinIndex(int winIndex) {
        for (PageInfo pageInfo : mPageList) {
            for (Integer index : pageInfo.cellIndexList) {
                if (index == winIndex)
                    return pageInfo.pageIndex;
            }
        }
        return 0;
    }

    public boolean isMaxingCell() {
        return mIsMaxCell;
    }

    public int getMaxingCellWinIndex() {
        if (mIsMaxCell)
            return mMaxCellIndex;
        return -1;
    }

    public int getSelectWinIndex() {
        return mSelectWinIndex;
    }

    public boolean isWinIndexPlaying(int winIndex) {
        CellWindowInfo cellWin = getCellInfo(winIndex);
        if (cellWin != null)
            return cellWin.isPlaying;

        return false;
    }

    public boolean isPTZEnable(int curPos) {
        CellWindowInfo cellWin = getCellInfoByPos(curPos);
        if (cellWin != null)
            return cellWin.enablePtz;

        return false;
    }

    public boolean isEPTZEnable(int curPos) {
        CellWindowInfo cellWin = getCellInfoByPos(curPos);
        if (cellWin != null)
            return cellWin.enableEptz;

        return false;
    }
    
    public boolean isLongClickEnable() {
        return mIsLongClickEnable;
    }

    public boolean isFreezeMode() {
        return mFreezeMode;
    }

    /**
     * A position with no cell counts as empty.
     */
    public boolean isCellEmpty(int curPos) {
        CellWindowInfo cellWin = getCellInfoByPos(curPos);
        if (cellWin != null) {
            return cellWin.isEmpty;
        }
        return true;
    }

    public String getToolbarText(int winIndex) {
        CellWindowInfo cellWin = getCellInfo(winIndex);
        if (cellWin != null)
            return cellWin.strToolbarText;
        return "";
    }

    /**
     * Double click, onMaxWindow(int) and onResumeWindow(int) all route to the same toggle, so each
     * one flips the maximised state whatever it currently is.
     */
    public boolean onDBClick(int curPos) {
        return doMaxCell(curPos);
    }

    public boolean onMaxWindow(int curPos) {
        return doMaxCell(curPos);
    }

    public boolean onResumeWindow(int curPos) {
        return doMaxCell(curPos);
    }

    /**
     * The listener must be set and is asked first; if it returns true it has handled the gesture
     * and false is returned. Otherwise a drag starts only when not frozen, moving is allowed and
     * no drag is under way, and the pressed cell becomes selected.
     */
    public boolean onLongClickBegin(int curPos, float x, float y) {
        if (playWindowCall.onLongClickMoveBegin(getWinIndexByPostion(curPos), x, y))
            return false;

        if (isFreezeMode())
            return false;
        if (mIsMoveMode == false)
            return false;
        if (mIsDragMode == true)
            return false;

        mIsDragMode = true;

        setSelectWinIndex(getWinIndexByPostion(curPos));
        return true;
    }

    /**
     * Returns true unless the listener reports it handled the move; no state changes here.
     */
    public boolean onLongClickMoving(int curPos, float x, float y) {
        if (playWindowCall.onLongClickMoving(getWinIndexByPostion(curPos), x, y))
            return false;

        return true;
    }

    /**
     * Ends a drag begun by onLongClickBegin, under the same checks. Returns true only when a drag
     * was under way.
     */
    public boolean onLongClickMoveEnd(int curPos, float x, float y) {
        if (playWindowCall.onLongClickMoveEnd(getWinIndexByPostion(curPos), x, y))
            return false;

        if (isFreezeMode())
            return false;
        if (mIsMoveMode == false)
            return false;
        if (mIsDragMode != true)
            return false;

        mIsDragMode = false;
        return true;
    }

    /**
     * Only positions trade places; players, indices and page lists stay put. After swapping
     * positions 1 and 6, cell 1 is drawn at 6 yet still belongs to page 0.
     */
    public boolean doSwapCell(int srcPos, int disPos) {
        CellWindowInfo cellInfo1 = getCellInfoByPos(srcPos);
        CellWindowInfo cellInfo2 = getCellInfoByPos(disPos);
        if (cellInfo1 == null || cellInfo2 == null)
            return false;

        // 拖拽交换窗口时，只交换窗口位置
        int tmpPos = cellInfo1.winPos;
        cellInfo1.winPos = cellInfo2.winPos;
        cellInfo2.winPos = tmpPos;

        return true;
    }

    // 上一页
    public void doPrePageTask() {
        // Paging does nothing while frozen or while page changes are banned.
        if (isFreezeMode())
            return;
        if (mIsPageChage == false)
            return;

        // On the first page the listener receives onNomorePage(true) instead.
        if (!isPrePageExist()) {
            playWindowCall.onNomorePage(true);
            return;
        }

        // At most one trailing empty page is dropped before stepping back. Paging forward never
        // trims.
        clearEmptyPage(false, true);
        switchToPage(getCurrentPageIndex() - 1, true);
    }

    /**
     * Uses getCurrentPageIndex, so in maximised mode it tests the selected position.
     */
    private boolean isPrePageExist() {
        if (getCurrentPageIndex() == 0)
            return false;

        return true;
    }

    // 下一页
    private boolean isNextPageExist() {
        // Example: maximised at position 7 of 8 cells gives 8 > 8, which is false.
        if (getTotalPageNumber() > getCurrentPageIndex() + 1)
            return true;

        return false;
    }

    public void doNextPageTask() {
        if (isFreezeMode())
            return;
        if (mIsPageChage == false)
            return;

        // On the last page the listener receives onNomorePage(false) instead.
        if (!isNextPageExist()) {
            playWindowCall.onNomorePage(false);
            return;
        }

        switchToPage(getCurrentPageIndex() + 1, true);
    }

    /**
     * Freeze turns on only when v is 1. For the Ban keys, v equal to 0 enables the feature and any
     * other value bans it; unknown keys are ignored.
     */
    public void setUIControlMode(int key, int v) {
        switch (key) {
            case Key_Freeze :
                mFreezeMode = (v == 1) ? true : false; // 锁定模式
                break;
            case Key_BanMoving :
                mIsMoveMode = (v == 0) ? true : false; // 开启拖拽替换功能
                break;
            case Key_BanDragging :
                mIsDragPageMode = (v == 0) ? true : false; // 开启拖动翻页
                break;
            case Key_BanPageChange :
                mIsPageChage = (v == 0) ? true : false; // 开启轻扫翻页
                break;
            default :
                break;
        }
    }

    /**
     * Returns false and changes nothing while frozen. Otherwise the new limit is stored and
     * maximised mode is left before the same-split check, so a call with an unchanged split still
     * does both.
     */
    public boolean onPreSetSpllitWindow(int maxCellNumber, int splitNumber) {
        if (isFreezeMode())
            return false;

        mMaxCellNumber = maxCellNumber;

        int selIndex = getSelectPosition();

        if (isMaxingCell()) {
            doMaxCell(selIndex);
        }

        if (mWinCountPerPage == splitNumber)
            return false;

        mPreWinCountPerPage = mWinCountPerPage;
        mWinCountPerPage = splitNumber;

        // 切换分割
        mPrePageIndex = mCurPageIndex;
        // The current page becomes the one holding the selected position under the new split; for
        // example, position 5 at 9 per page is page 0. On the first layout the old split is 0 and
        // the page is forced to 0.
        mCurPageIndex = (mPreWinCountPerPage == 0 ? 0 : selIndex) / splitNumber;
        // The page count rounds up and never falls below 1, and cells fill whole pages: 9 cells at
        // 4 per page give 3 pages and 12 cells.
        mTotalPageNumber = (mTotalCellNumber + splitNumber - 1) / splitNumber;
        mTotalPageNumber = mTotalPageNumber == 0 ? 1 : mTotalPageNumber;
        mTotalCellNumber = mTotalPageNumber * splitNumber;

        // The page list is rebuilt, but existing cells keep their players and positions. Only
        // missing indices get new empty cells, each at its own position.
        List<PageInfo> preList = mPageList;
        mPageList = new LinkedList<PageInfo>();
        int i = 0;
        PageInfo pageInfo = null;
        CellWindowInfo cellWin = null;
        for (i = 0; i < mTotalCellNumber; i++) {
            int index = i / mWinCountPerPage;
            if (index >= mPageList.size()) {
                pageInfo = new PageInfo();
                pageInfo.pageIndex = index;
                mPageList.add(pageInfo);
            }

            mPageList.get(index).cellIndexList.add(i);

            if (!mCellWinMap.containsKey(i)) {
                cellWin = new CellWindowInfo();
                cellWin.index = i;
                cellWin.winPos = i;
                cellWin.player = null;
                cellWin.isEmpty = true;
                mCellWinMap.put(i, cellWin);
            }
        }
        preList.clear();

        // 清除空页
        clearEmptyPage(false, false);

        return true;
    }

    /**
     * Reports the new split, the current page, the previous split and the previous page, in the
     * argument order that onChangeSplit takes. The values are meaningful only after
     * onPreSetSpllitWindow has changed the split.
     */
    public boolean onAfterSetSpllitWindow(int splitNumber) {
        if (playWindowCall != null) {
            playWindowCall.onSplitNumber(mWinCountPerPage, getCurrentPageIndex(), mPreWinCountPerPage, mPrePageIndex);
        }
        return true;
    }

    public boolean setPTZMode(int winIndex, boolean isShow) {
        CellWindowInfo cellWin = getCellInfo(winIndex);
        if (cellWin != null) {
            cellWin.enablePtz = isShow;
            return true;
        }

        return false;
    }

    /**
     * Both enabling and disabling pass the reciprocal of the player's current scale to doEZooming,
     * for example 0.5 for a scale of 2.0.
     */
    public boolean setEPTZMode(int winIndex, boolean isShow) {
        CellWindowInfo cellWin = getCellInfo(winIndex);
        if (cellWin != null) {
            cellWin.enableEptz = isShow;

            if (cellWin.player != null) {
                float scale = cellWin.player.getScale();
                cellWin.player.doEZooming(1.0f / scale);
            }
            return true;
        }

        return false;
    }

    public boolean setLongClickEnable(boolean enable) {
		mIsLongClickEnable = enable;
        return true;
    }
    
    public boolean setFreezeMode(boolean isFreeze) {
        mFreezeMode = isFreeze;
        return true;
    }

    public boolean setMoveMode(boolean isMode) {
        mIsMoveMode = isMode;
        return true;
    }

    /**
     * Notifies the listener with the new and previous index on every call, even when the index is
     * unchanged.
     */
    public boolean setSelectWinIndex(int selIndex) {
        int preIndex = mSelectWinIndex;
        mSelectWinIndex = selIndex;
        if (playWindowCall != null) {
            playWindowCall.onSelectWinIndexChange(mSelectWinIndex, preIndex);
        }
        return true;
    }

    public boolean setToolbarText(int winIndex, String text) {
        CellWindowInfo cellWin = getCellInfo(winIndex);
        if (cellWin != null) {
            cellWin.strToolbarText = text;
            return true;
        }

        return false;
    }

    /**
     * Setting the flag marks the cell occupied; clearing it leaves isEmpty as it was.
     */
    public boolean setPlayingFlag(int winIndex, boolean isPlaying) {
        CellWindowInfo cellWin = getCellInfo(winIndex);
        if (cellWin != null) {
            cellWin.isPlaying = isPlaying;
            if (isPlaying)
                cellWin.isEmpty = false;
            return true;
        }

        return false;
    }

    // UI控制模式参数
    public static final int Key_Freeze       	 = 0;   // 锁定
    public static final int Key_BanMoving        = 1;   // 禁止拖拽交换窗口的位置
    public static final int Key_BanDragging      = 2;   // 禁止拖动翻页
    public static final int Key_BanPageChange    = 3;   // 禁止轻扫翻页

    /**
     * Toggles maximised mode for the cell at curPos and selects that cell; it fails while frozen
     * or for a position with no cell. The flag changes before getCurrentPageIndex is read, so the
     * first argument switches meaning. At 4 per page on page 1, maximising position 6 sends
     * doPageChange(6, 1, index, 1), and restoring sends (1, 1, index, 2).
     */
    private boolean doMaxCell(int curPos) {
        if (mFreezeMode)
            return false;

        int oldPageIndex = mCurPageIndex;

        CellWindowInfo cellWin = getCellInfoByPos(curPos);
        if (cellWin == null)
            return false;

        setSelectWinIndex(cellWin.index);
        if (mIsMaxCell) {
            mIsMaxCell = false;
            playWindowCall.doPageChange(getCurrentPageIndex(), oldPageIndex, mSelectWinIndex, 2);

            return playWindowCall.doResumeCell(curPos);
        }
        else {
            mMaxCellIndex = cellWin.index;
            mIsMaxCell = true;
            playWindowCall.doPageChange(getCurrentPageIndex(), oldPageIndex, mSelectWinIndex, 1);

            return playWindowCall.doMaxCell(curPos);
        }

    }

    // 切换当前页
    private void switchToPage(int newPageSel, boolean ignoreFocus) {
        if (!isMaxingCell()) {
            int pos = 0;
            int tempPos = getSelectPosition() == -1 ? 0 : getSelectPosition();
            // Outside maximised mode the selection keeps its slot within the page: at 4 per page,
            // position 6 moving to page 0 becomes position 2.
            pos = (tempPos % mWinCountPerPage);
            pos += newPageSel * mWinCountPerPage;

            mPrePageIndex = mCurPageIndex;
            mCurPageIndex = newPageSel;

            // With ignoreFocus set, the slot is selected with page switching turned off, so
            // setSelectPosition does not call back into this method.
            if (ignoreFocus)
                setSelectPosition(pos, false);

            // Type 0 marks an ordinary page change, which onChangePage acts on.
            playWindowCall.doPageChange(getCurrentPageIndex(), mPrePageIndex, getWinIndexByPostion(pos), 0);
        }
        else {
            // In maximised mode newPageSel is a cell position. At 4 per page, position 5 puts the
            // split page at 1 and makes the cell drawn there the maximised one.
            int selPos = getSelectPosition();
            mPrePageIndex = mCurPageIndex;
            mCurPageIndex = newPageSel / mWinCountPerPage;
            if (ignoreFocus)
                setSelectPosition(newPageSel, false);
            mMaxCellIndex = getWinIndexByPostion(newPageSel);
            playWindowCall.doPageChange(newPageSel, selPos, getWinIndexByPostion(newPageSel), 0);
        }
    }

    // 清除空页
    private void clearEmptyPage(boolean allCheck, boolean IsLimit) {
        // With allCheck set, trimming runs only when every cell is empty.
        if (allCheck) {
            CellWindowInfo cell = null;
            Iterator<Entry<Integer, CellWindowInfo>> cellIter = mCellWinMap.entrySet().iterator();
            while (cellIter.hasNext()) {
                Entry<Integer, CellWindowInfo> entry = (Entry<Integer, CellWindowInfo>) cellIter.next();
                cell = entry.getValue();
                if (cell.isEmpty == false)
                    return;

            }
        }

        // Drops trailing pages while the last one is empty and the one before it is not full. An
        // empty page behind a full page is kept, because createPlayer appends exactly such a page
        // once the last page fills. With IsLimit set, at most one page is removed. A removed cell
        // that was swapped onto an earlier position hands that position to the cell drawn beyond
        // the new total, so the remaining positions stay whole.
        while (mTotalPageNumber > 1) {
            PageInfo beSelPageInfo = getPageInfo(mTotalPageNumber - 1);
            PageInfo referedPageInfo = getPageInfo(mTotalPageNumber - 2);
            if (beSelPageInfo.isDataEmpty() && !referedPageInfo.isDataFull()) {
                mTotalPageNumber--;
                mTotalCellNumber = mTotalPageNumber * mWinCountPerPage;
                // Example: 4 per page, pages 0 to 2, page 2 empty and page 1 partly filled. The
                // total drops to 8, and if cell 10 had been swapped to position 3, the cell drawn
                // at position 10 takes position 3.
                List<Integer> freePositions = new ArrayList<Integer>();
                Iterator<Integer> iterator = beSelPageInfo.cellIndexList.iterator();
                while (iterator.hasNext()) {
                    CellWindowInfo removed = mCellWinMap.remove(iterator.next());
                    if (removed != null && removed.winPos < mTotalCellNumber)
                        freePositions.add(removed.winPos);
                }
                for (CellWindowInfo cell : mCellWinMap.values()) {
                    if (cell.winPos >= mTotalCellNumber && !freePositions.isEmpty())
                        cell.winPos = freePositions.remove(0);
                }
                mPageList.remove(beSelPageInfo);

                // This early return also skips the current-page check below.
                if (IsLimit)
                    return;
            }
            else {
                break;
            }
        }

        // If the current page was dropped, paging returns to page 0 and selects the matching slot
        // there.
        if (mCurPageIndex >= mTotalPageNumber) {
            switchToPage(0, true);
        }
    }

    /**
     * Rejects positions past the cell total, which also keeps the divisions below from running
     * before any split exists. Focus is shown on selPos and hidden on every other cell of the
     * current page, except in maximised or single-cell layouts.
     */
    private boolean setSelectPosition(int selPos, boolean isSwitchShow) {
        if (selPos >= mTotalCellNumber)
            return false;

        int oldPos = getSelectPosition();

        int newPageIndex = selPos / mWinCountPerPage;
        int oldPageIndex = oldPos / mWinCountPerPage;

        setSelectWinIndex(getWinIndexByPostion(selPos));

        playWindowCall.doShowFocusCell(selPos);
        // switchToPage passes isSwitchShow as false, so the two methods do not call each other
        // without end.
        if (newPageIndex != oldPageIndex && isSwitchShow)
            switchToPage(newPageIndex, false);

        if (isMaxingCell() || mWinCountPerPage == 1)
            return true;

        PageInfo pageInfo = getPageInfo(mCurPageIndex);
        if (pageInfo != null) {
            CellWindowInfo cellWin = null;
            for (Integer curPos : pageInfo.cellIndexList) {
                cellWin = getCellInfo(curPos);
                if (cellWin != null && cellWin.winPos != selPos) {
                    playWindowCall.doHideFocusCell(cellWin.winPos);
                }
            }
        }

        return true;
    }

    /**
     * Returns 0 when the selected index has no cell.
     */
    private int getSelectPosition() {
        return getPositionByWinIndex(getSelectWinIndex());
    }

    public boolean switchPage(int index) { 
        return true;
    }

}
