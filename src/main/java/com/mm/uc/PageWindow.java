/*
 * Lays out one page of video cells inside a parent play window: a fixed array of sixteen cell
 * views, of which the first split-number slots are shown and sized from a CellWindowPosition grid,
 * plus a border view that outlines the selected cell. Layout requests go through the inner
 * handler, which sizes the cells either by grid or, when a cell is maximised, to the whole area,
 * and then places the border. dispatchTouchEvent selects the cell under a down, and a tap on the
 * cell that is already selected queues a delayed click that fires only after the finger is
 * released. The code keeps each cell's slot index equal to its position modulo the split number,
 * and the parent's page handle records every selection and swap. initPageWindow must run first,
 * because nearly every method reads mParent, mCellWindow and mPosition.
 */
package com.mm.uc;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.widget.RelativeLayout;

import com.velvara.logmodule.LogHelperEx;
import com.mm.Api.WindowControlApi;

public class PageWindow extends RelativeLayout {
    /**
     * Value of Message.what for a pending click in mClickHandler; the handler ignores messages
     * with any other value.
     */
    private static final int clickMSG_ID = 5;
    /**
     * Milliseconds between a tap on the selected cell and the first check of whether the finger
     * has been lifted.
     */
    private static final int click_DelayTime = 400;
    /**
     * MAX_NUMBER slots built by getCellWindowArray; swapWindowPosition reorders entries, so slot i
     * does not always hold the cell first created there.
     */
    CellWindow[] mCellWindow;
    private CellWidowBorder mCellWindowBorder;
    /**
     * Raw screen coordinates of the last single-pointer down, kept so isMoving can measure drift
     * from the down.
     */
    float mDownX;
    float mDownY;
    int mPageCellNumber;
    int mPageIndex;
    PlayWindow mParent;
    CellWindowPosition mPosition;
    /**
     * False until the first onLayout, which then does the initial placement through
     * initAddCellView instead of the normal RelativeLayout pass.
     */
    boolean bAddCellView = false;
    boolean mForcusLayout = false;
    /**
     * Delivers a queued click only after bClickUp turns true; until then it keeps polling, so
     * holding a finger down postpones the click without dropping it.
     */
    final Handler mClickHandler = new Handler() {
        public void handleMessage(Message msg) {
            if (msg.what == clickMSG_ID) {
                if (PageWindow.this.bClickUp) {
                    CellWindow selectedWin = (CellWindow) msg.obj;
                    int preIndex = msg.arg1;
                    PageWindow.this.onWindowUserClick(selectedWin, preIndex, true);
                    return;
                }
                // Touch not released yet: check again a bit later
                Message newMsg = new Message();
                newMsg.what = clickMSG_ID;
                newMsg.obj = msg.obj;
                newMsg.arg1 = msg.arg1;
                // A fresh Message is built because the Looper recycles the one being handled once
                // handleMessage returns; polling ends when the touch ends or when the message is
                // removed by a move, a second pointer or another tap.
                PageWindow.this.mClickHandler.sendMessageDelayed(newMsg, 100);
            }
        }
    };
    /**
     * Size of mCellWindow; resetSplitMode rejects larger split counts.
     */
    final int MAX_NUMBER = 16;
    /**
     * Set false on each single-pointer down and true on up or cancel; mClickHandler reads it to
     * decide whether the click can fire.
     */
    boolean bClickUp = false;
    /**
     * what 0 lays out by the parent's measured size, what 1 also refreshes every cell, and what 2
     * takes the size from the extras that forceLayout packs into an Intent. For any other what,
     * only the border is placed, using getWidth and getHeight.
     */
    final Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            int width = PageWindow.this.mParent.getWidth();
            int height = PageWindow.this.mParent.getHeight();
            if (msg.what == 0) {
                width = PageWindow.this.mParent.getMeasuredWidth();
                height = PageWindow.this.mParent.getMeasuredHeight();
                PageWindow.this.needLayout(width, height);
            } else if (msg.what == 1) {
                width = PageWindow.this.mParent.getMeasuredWidth();
                height = PageWindow.this.mParent.getMeasuredHeight();
                PageWindow.this.doForceLayout(width, height);
            } else if (msg.what == 2) {
                Intent intent = (Intent) msg.obj;
                width = intent.getIntExtra("width", 0);
                height = intent.getIntExtra("height", 0);
                PageWindow.this.needLayout(width, height);
            }
            PageWindow.this.layoutCellBorderWindow(width, height);
        }
    };
    /**
     * Event time of the previous down, 0 until the first one; dealSelecedEvent compares against it
     * to ignore taps that come quickly one after another.
     */
    long mLastDownTime = 0;

    public PageWindow(Context context) {
        super(context, null, 0);
    }

    public PageWindow(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public PageWindow(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * mParent is assigned before getCellWindowArray runs, because building the cells reads the
     * parent's resources, event handle and policy. Slot 0 starts focused and the rest lose focus.
     */
    public boolean initPageWindow(PlayWindow parent, int index, int defaultSplitNumber) {
        parent.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        this.mParent = parent;
        this.mPageIndex = index;
        this.mPageCellNumber = defaultSplitNumber;
        this.mCellWindow = getCellWindowArray(defaultSplitNumber);
        this.mPosition = new CellWindowPosition(defaultSplitNumber);
        for (int i = 0; i < defaultSplitNumber; i++) {
            this.mCellWindow[i].stopVideo();
            this.mCellWindow[i].reloadToolbarResource();
            this.mCellWindow[i].showCellWindow();
            if (i == 0) {
                this.mCellWindow[i].showFocus();
            } else {
                this.mCellWindow[i].lostFocus();
            }
        }
        // Slots past the split count exist in the array but stay hidden.
        for (int i = defaultSplitNumber; i < CellWindowManager.getInstance().MAX_NUMBER; i++) {
            if (this.mCellWindow[i] != null) {
                this.mCellWindow[i].hideCellWindow();
            }
        }
        setSplitModeInside(true);
        // The border is added after the cells, so it is the last child and draws above them;
        // resetCellBorder then moves it onto the selected cell.
        this.mCellWindowBorder = new CellWidowBorder(getContext(), this.mParent.getCustomResource().getCellBorderColor());
        addView(this.mCellWindowBorder);
        resetCellBorder();
        return true;
    }

    public int getPageIndex() {
        return this.mPageIndex;
    }

    /**
     * Positions come from the parent's current page, not from pageIndex. For example, a split of 4
     * on current page 2 gives slots 0..3 the positions 8..11.
     */
    public boolean resetSplitMode(int splitNumber, int pageIndex) {
        // A count larger than the array returns false before any state changes.
        if (splitNumber > MAX_NUMBER) {
            return false;
        }
        int oldSplitNumber = this.mPageCellNumber;
        this.mPageCellNumber = splitNumber;
        this.mPosition = new CellWindowPosition(splitNumber);
        this.mPageIndex = pageIndex;
        int cnt = this.mParent.getCurrentPage() * splitNumber;
        for (int i = 0; i < splitNumber; i++) {
            // Slots at or past the old count were removed from this view when the split last
            // shrank, so they are reattached and reinitialised before use.
            if (i >= oldSplitNumber) {
                if (this.mCellWindow[i].getParent() == null) {
                    addView(this.mCellWindow[i]);
                }
                this.mCellWindow[i].initCellWindow(this.mParent.getCustomResource(), this.mParent.getEventHandle(), this.mParent.getPolicy());
                this.mCellWindow[i].reloadToolbarResource();
            }
            this.mCellWindow[i].setPosition(cnt);
            this.mCellWindow[i].showCellWindow();
            cnt++;
        }
        // Slots past the new count are hidden and detached, which is why the block above must
        // reattach them when the split grows again.
        for (int i = splitNumber; i < CellWindowManager.getInstance().MAX_NUMBER; i++) {
            if (this.mCellWindow[i] != null) {
                this.mCellWindow[i].hideCellWindow();
                removeView(this.mCellWindow[i]);
            }
        }
        for (int i = 0; i < splitNumber; i++) {
            if (i == 0) {
                this.mCellWindow[i].showFocus();
            } else {
                this.mCellWindow[i].lostFocus();
            }
            this.mCellWindow[i].refreshCellWindow();
        }
        // Cells are placed after focus is reset, and the border is placed last so that it follows
        // the grid just computed.
        resetPosition();
        resetCellBorder();
        return true;
    }

    /**
     * Shows only maxWindow among the split slots and sizes it to the parent's full width and
     * height.
     */
    private void doMaxCellWindow(CellWindow maxWindow) {
        int splitNumber = this.mParent.getPageHandle().getSplitNumber();
        for (int i = 0; i < splitNumber; i++) {
            if (this.mCellWindow[i] != maxWindow) {
                this.mCellWindow[i].hideCellWindow();
            } else {
                this.mCellWindow[i].showCellWindow();
            }
        }
        setRelativeParam(maxWindow, new Rect(0, 0, this.mParent.getWidth(), this.mParent.getHeight()));
    }

    protected void maxCellWin(CellWindow maxCell) {
        // Brought to the front first so the maximised cell draws over its hidden siblings.
        bringChildToFront(maxCell);
        doMaxCellWindow(maxCell);
        LogHelperEx.d("apptest", "VideoWindow max cell win");
        resetCellBorder();
    }

    /**
     * Shows every split slot again and reselects maxCell, then posts what 1 so the grid layout and
     * refresh run on a later handler turn using the measured size.
     */
    protected void resumeCellWin(CellWindow maxCell) {
        setSplitModeInside(false);
        int splitNumber = this.mParent.getPageHandle().getSplitNumber();
        for (int i = 0; i < splitNumber; i++) {
            this.mCellWindow[i].showCellWindow();
        }
        setCellSelected(maxCell, false);
        this.handler.sendEmptyMessage(1);
        LogHelperEx.d("apptest", "VideoWindow restore cell win");
        resetCellBorder();
    }

    private boolean setSplitModeInside(boolean resetLayout) {
        // Does nothing when resetLayout is false or when a cell is maximised.
        if (resetLayout && !this.mParent.getPageHandle().isMaxingCell()) {
            layoutScreenByDefault(0, 0, this.mParent.getWidth(), this.mParent.getHeight());
        }
        return true;
    }

    protected CellWindow[] getCellWin() {
        return this.mCellWindow;
    }

    /**
     * Loops bounded by this count touch only slot 0 while a cell is maximised.
     */
    protected int getRealPageCellNumber() {
        if (this.mParent.getPageHandle().isMaxingCell()) {
            return 1;
        }
        return this.mParent.getPageHandle().getSplitNumber();
    }

    public int getSelectedWindowIndex() {
        return this.mParent.getPageHandle().getSelectWinIndex();
    }

    /**
     * The caller passes the previously selected position as preIndex. The cell's position is
     * turned into a window index and stored as the selection, focus is updated, the listener gets
     * old and new positions, and the border moves to the new cell.
     */
    protected void onWindowUserClick(CellWindow cellWin, int preIndex, boolean onlyClick) {
        int pos = cellWin.getPosition();
        int index = this.mParent.getPageHandle().getWinIndexByPostion(pos);
        this.mParent.getPageHandle().setSelectWinIndex(index);
        setCellSelected(cellWin, onlyClick);
        this.mParent.getEventHandle().onCurrentSelecteChange(preIndex, pos);
        layoutCellBorderWindow(this.mParent.getMeasuredWidth(), this.mParent.getMeasuredHeight());
    }

    /**
     * While maximised only cellWin gains focus; otherwise each counted slot gains or loses focus
     * depending on whether it is cellWin. The result is always 0.
     */
    protected int setCellSelected(CellWindow cellWin, boolean onlyClick) {
        if (this.mParent.getPageHandle().isMaxingCell()) {
            cellWin.setFocusCell();
        } else {
            int number = getRealPageCellNumber();
            for (int i = 0; i < number; i++) {
                if (this.mCellWindow[i] == cellWin) {
                    this.mCellWindow[i].setFocusCell();
                } else {
                    this.mCellWindow[i].lostFocusCell();
                }
            }
        }
        return 0;
    }

    public void resetCellBorder() {
        layoutCellBorderWindow(this.mParent.getMeasuredWidth(), this.mParent.getMeasuredHeight());
    }

    public void resetPosition() {
        layoutScreenByDefault(0, 0, this.mParent.getWidth(), this.mParent.getHeight());
    }

    /**
     * Lays out at once, then posts what 2 with the same size so the layout runs again, this time
     * with the border, after the current pass.
     */
    public void forceLayout(int width, int height) {
        this.mForcusLayout = true;
        doForceLayout(width, height);
        Message layoutMessage = new Message();
        layoutMessage.what = 2;
        layoutMessage.obj = new Intent().putExtra("width", width).putExtra("height", height);
        this.handler.sendMessage(layoutMessage);
    }

    public void doForceLayout(int right, int bottom) {
        resetCellLayout(right, bottom);
        refreshAllCellWindow();
    }

    /**
     * The grid is used unless a cell is maximised; in that case the selected window index is
     * mapped to its position and that cell fills the whole rect.
     */
    public void resetCellLayout(int right, int bottom) {
        if (!this.mParent.getPageHandle().isMaxingCell()) {
            layoutScreenByDefault(0, 0, right, bottom);
            return;
        }
        Rect rect = new Rect(0, 0, right, bottom);
        setRelativeParam((CellWindow) getWindowByPosition(this.mParent.getPageHandle().getPositionByWinIndex(getSelectedWindowIndex())), rect);
    }

    /**
     * Gives the cell the grid rect of slot 1 over the parent's full size through getRelativeParam,
     * so unlike setRelativeParam it does not resize the cell's play window image.
     */
    protected void setWindowRelative(CellWindow cellWin) {
        Rect rect = new Rect(0, 0, this.mParent.getWidth(), this.mParent.getHeight());
        LayoutParams lp = getRelativeParam(cellWin, this.mPosition.getCellWindowRect(1, rect));
        cellWin.setLayoutParams(lp);
    }

    protected CellWindow getCellWindowByWinIndex(int index) {
        // Slots are position modulo split number, as in swapWindowPosition.
        int i = this.mParent.getPageHandle().getPositionByWinIndex(index);
        // For example, with a split of 4, position 9 maps to slot 1.
        return this.mCellWindow[i % this.mParent.getSplitNumber()];
    }

    /**
     * Does nothing while the parent has no page handle; otherwise slot i gets grid rect i.
     */
    private void layoutScreenByDefault(int left, int top, int right, int bottom) {
        WindowControlApi pagerHandle = this.mParent.getPageHandle();
        if (pagerHandle != null) {
            Rect rect = new Rect(left, top, right, bottom);
            int splitNumber = pagerHandle.getSplitNumber();
            for (int i = 0; i < splitNumber; i++) {
                setRelativeParam(this.mCellWindow[i], this.mPosition.getCellWindowRect(i, rect));
            }
        }
    }

    /**
     * desCell is looked up, and srcCell's old position read, before any position changes. Example
     * with split 4: srcCell at position 5 (slot 1), desPosition 6 (slot 2); slot 1 gets the cell
     * that had 6, now renumbered 5, and slot 2 gets srcCell, now numbered 6. what 0 then relays
     * out both.
     */
    protected void swapWindowPosition(int desPosition, CellWindow srcCell) {
        this.mParent.getPageHandle().doSwapCell(srcCell.getPosition(), desPosition);
        CellWindow desCell = (CellWindow) getWindowByPosition(desPosition);
        int srcPos = srcCell.getPosition() % this.mParent.getSplitNumber();
        this.mCellWindow[srcPos] = desCell;
        desCell.setPosition(srcCell.getPosition());
        int desPos = desPosition % this.mParent.getSplitNumber();
        this.mCellWindow[desPos] = srcCell;
        srcCell.setPosition(desPosition);
        this.handler.sendEmptyMessage(0);
    }

    /**
     * Searches all slots, hidden ones too; returns null when no cell has the position.
     */
    public IWindow getWindowByPosition(int position) {
        for (int i = 0; i < MAX_NUMBER; i++) {
            if (this.mCellWindow[i].getPosition() == position) {
                return this.mCellWindow[i];
            }
        }
        LogHelperEx.d("apptest", "PageWindow getWindowByPosition Error!!!");
        return null;
    }

    /**
     * Builds layout params with no cell attached.
     */
    private LayoutParams getRelativeParam(Rect rect) {
        return getRelativeParam(null, rect);
    }

    /**
     * A null rect gives 0 by 0 params. Otherwise the size is the rect's extent and the left and
     * top margins put the view at the rect's corner.
     */
    private LayoutParams getRelativeParam(CellWindow cellWin, Rect rect) {
        LayoutParams lp;
        if (rect == null) {
            lp = new LayoutParams(0, 0);
        } else {
            lp = new LayoutParams(rect.right - rect.left, rect.bottom - rect.top);
            lp.leftMargin = rect.left;
            lp.topMargin = rect.top;
            lp.rightMargin = -250;
            lp.bottomMargin = -250;
        }
        return lp;
    }

    /**
     * Reuses the cell's existing params when it has them, and afterwards tells the cell's play
     * window its new size so the image inside can match.
     */
    private void setRelativeParam(CellWindow cellWin, Rect rect) {
        LayoutParams clp = (LayoutParams) cellWin.getLayoutParams();
        if (clp == null) {
            clp = new LayoutParams(0, 0);
        }
        clp.leftMargin = rect.left;
        clp.topMargin = rect.top;
        clp.rightMargin = -250;
        clp.bottomMargin = -250;
        clp.width = rect.right - rect.left;
        clp.height = rect.bottom - rect.top;
        cellWin.setLayoutParams(clp);
        CellPlayWindow clw = cellWin.getCellPlayWin();
        if (clw != null) {
            clw.restOpenImageView(clp.width, clp.height);
        }
    }

    /**
     * Does nothing for direction 1 or 2. Otherwise each position in [leftPosition, rightPosition)
     * maps to a slot by modulo; for example 4..7 with split 4 shows slots 0..3.
     */
    public void showCellView(int leftPosition, int rightPosition, int direction) {
        if (direction != 1 && direction != 2) {
            for (int i = leftPosition; i < rightPosition; i++) {
                int pos = i % this.mParent.getPageHandle().getSplitNumber();
                if (pos < this.mCellWindow.length) {
                    this.mCellWindow[pos].showCellWindow();
                }
            }
        }
    }

    /**
     * Asks the page handle, by each slot's position, whether that cell holds a camera.
     */
    public void showEmptyCellView() {
        int splitNumber = this.mParent.getPageHandle().getSplitNumber();
        for (int i = 0; i < splitNumber; i++) {
            boolean bEmpty = this.mParent.getPageHandle().isCellEmpty(this.mCellWindow[i].getPosition());
            // Only shown cells that hold no camera are reset to the default view.
            if (this.mCellWindow[i].getVisibility() == View.VISIBLE && bEmpty) {
                this.mCellWindow[i].hidePlayRander();
                this.mCellWindow[i].showDefaultView();
                // A cell that was in the focus state gets its focus frame shown again after the
                // default view is restored.
                if (this.mCellWindow[i].isShowFocusState()) {
                    this.mCellWindow[i].showFocus();
                }
            }
        }
    }

    /**
     * Does nothing for direction 1 or 2. For example, a split of 4 over 5 pages gives 20 indices,
     * but only slots 0..15 are touched.
     */
    public void hideAllCellView(int direction) {
        if (direction != 1 && direction != 2) {
            int splitNumber = this.mParent.getPageHandle().getSplitNumber();
            int pageNumber = this.mParent.getPageHandle().getTotalPageNumber();
            // Loops over every page's cells but is capped at the array slots.
            for (int i = 0; i < splitNumber * pageNumber; i++) {
                if (i < this.mCellWindow.length) {
                    this.mCellWindow[i].hidePlayRander();
                    this.mCellWindow[i].hideCellWindow();
                }
            }
        }
    }

    /**
     * Clears the cameras in the page handle and reinitialises the counted slots, then renumbers
     * positions from 0 so the page shows page 0 again (split 9 gives positions 0..8), and only
     * then fires the remove-all event.
     */
    public void clearCellWindow() {
        this.mParent.getPageHandle().clearCamera();
        int number = getRealPageCellNumber();
        for (int i = 0; i < number; i++) {
            this.mCellWindow[i].initCellWindow(this.mParent.getCustomResource(), this.mParent.getEventHandle(), this.mParent.getPolicy());
        }
        doResetCellPosition(0, this.mParent.getSplitNumber());
        this.mParent.getEventHandle().onEvent(IWindowListener.EventType.Event_Remove_All_Camera, "", "");
    }

    /**
     * Only slot 0 is refreshed while a cell is maximised.
     */
    protected void refreshAllCellWindow() {
        int number = getRealPageCellNumber();
        for (int i = 0; i < number; i++) {
            this.mCellWindow[i].refreshCellWindow();
        }
    }

    /**
     * Always builds a fresh array of MAX_NUMBER cells, GONE, with position equal to index; only
     * the first splitNumber are initialised and attached.
     */
    public CellWindow[] getCellWindowArray(int splitNumber) {
        CellWindow[] cellWindow = new CellWindow[MAX_NUMBER];
        for (int i = 0; i < MAX_NUMBER; i++) {
            if (cellWindow[i] == null) {
                cellWindow[i] = new CellWindow(getContext());
                cellWindow[i].setVisibility(View.GONE);
                cellWindow[i].setPosition(i);
            }
        }
        // Detaches every current child of this page, so afterwards only the newly initialised
        // cells are attached.
        detachAllViewsFromParent();
        for (int i = 0; i < splitNumber; i++) {
            cellWindow[i].initCellWindow(this.mParent.getCustomResource(), this.mParent.getEventHandle(), this.mParent.getPolicy());
            if (cellWindow[i].getParent() == null) {
                addView(cellWindow[i]);
            }
        }
        return cellWindow;
    }

    protected CellWindowPosition getCellPosition() {
        return this.mPosition;
    }

    public boolean isWindowExist(int win) {
        return false;
    }

    /**
     * Returns quietly when no slot holds the position of window curIndex. Otherwise, while
     * maximised, that cell is brought forward and maximised before it takes focus.
     */
    protected void notifyPageChange(int curIndex) {
        WindowControlApi windowHandle = this.mParent.getPageHandle();
        CellWindow curWin = (CellWindow) getWindowByPosition(windowHandle.getPositionByWinIndex(curIndex));
        if (curWin == null) {
            return;
        }
        if (this.mParent.getPageHandle().isMaxingCell()) {
            curWin.bringToFront();
            doMaxCellWindow(curWin);
        }
        setCellSelected(curWin, false);
    }

    /**
     * Columns per split: 1 gives 1, 4 gives 2, 6 or 9 give 3, 16 gives 4, and any other count
     * gives 0. For example, width 1080 with split 9 gives 360.
     */
    private int getCellWidth(int selfWidth) {
        int splitNumber = this.mParent.getPageHandle().getSplitNumber();
        if (splitNumber == 1) {
            return selfWidth;
        }
        if (splitNumber == 4) {
            return selfWidth / 2;
        }
        if (splitNumber == 6 || splitNumber == 9) {
            return selfWidth / 3;
        }
        if (splitNumber == 16) {
            return selfWidth / 4;
        }
        return 0;
    }

    /**
     * Uses the same divisors as getCellWidth, so a split of 6 also gets three rows.
     */
    private int getCellHeight(int selfHeight) {
        int splitNumber = this.mParent.getPageHandle().getSplitNumber();
        if (splitNumber == 1) {
            return selfHeight;
        }
        if (splitNumber == 4) {
            return selfHeight / 2;
        }
        if (splitNumber == 6 || splitNumber == 9) {
            return selfHeight / 3;
        }
        if (splitNumber == 16) {
            return selfHeight / 4;
        }
        return 0;
    }

    /**
     * Compares squared distance with 100, so the touch counts as moving once it is more than 10 px
     * from the down; dx 6 and dy 8 give exactly 100, which is not moving.
     */
    boolean isMoving(MotionEvent event) {
        float x = event.getRawX() - this.mDownX;
        float y = event.getRawY() - this.mDownY;
        return (x * x) + (y * y) > 100.0f;
    }

    /**
     * Drops a pending click so it never reaches onWindowUserClick.
     */
    public void cancelNotifyClick() {
        if (this.mClickHandler.hasMessages(clickMSG_ID)) {
            this.mClickHandler.removeMessages(clickMSG_ID);
        }
    }

    /**
     * Only single-pointer events drive click tracking; a second pointer cancels any pending click.
     */
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getPointerCount() == 1) {
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                this.mDownX = ev.getRawX();
                this.mDownY = ev.getRawY();
                this.bClickUp = false;
                dealSelecedEvent(ev);
            } else if (ev.getAction() != MotionEvent.ACTION_MOVE || !isMoving(ev)) {
                if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
                    this.bClickUp = true;
                }
            } else if (this.mClickHandler.hasMessages(clickMSG_ID)) {
                this.mClickHandler.removeMessages(clickMSG_ID);
            }

            // The parent's event handle sees the event first; when it consumes it, the child cells
            // do not get it.
            if (this.mParent.getEventHandle().dispatchTouchEvent(ev)) {
                return true;
            }
        } else {
            cancelNotifyClick();
        }

        // Always reports the event as consumed, so this page keeps receiving the rest of the
        // gesture.
        super.dispatchTouchEvent(ev);
        return true;
    }

    /**
     * First-layout placement: sets params and visibility for every slot, then lays out each
     * visible child directly. Sizes come from getCellWidth and getCellHeight; for example, split 4
     * on 1920 by 1080 gives 960 by 540 cells, each at its own margins.
     */
    public void initAddCellView() {
        int width = this.mParent.getMeasuredWidth();
        int height = this.mParent.getMeasuredHeight();
        Rect rect = new Rect(0, 0, width, height);
        for (int i = 0; i < MAX_NUMBER; i++) {
            if (i < this.mParent.getPageHandle().getSplitNumber()) {
                this.mCellWindow[i].setLayoutParams(getRelativeParam(this.mCellWindow[i], this.mPosition.getCellWindowRect(i, rect)));
                this.mCellWindow[i].setVisibility(View.VISIBLE);
            } else {
                this.mCellWindow[i].setVisibility(View.GONE);
            }
        }
        int nChildCount = getChildCount();
        for (int i = 0; i < nChildCount; i++) {
            View childView = getChildAt(i);
            if (childView.getVisibility() != View.GONE) {
                LayoutParams lp = (LayoutParams) childView.getLayoutParams();
                childView.requestLayout();
                childView.layout(lp.leftMargin, lp.topMargin, lp.leftMargin + getCellWidth(width), lp.topMargin + getCellHeight(height));
            }
        }
    }

    /**
     * Updates the layout params and then places the cells at once with layout(), without waiting
     * for the next layout pass.
     */
    public void resetPostion() {
        int width = this.mParent.getMeasuredWidth();
        int height = this.mParent.getMeasuredHeight();
        resetCellLayout(width, height);
        layoutAllCell(width, height);
    }

    /**
     * The first call does the initial placement and posts what 0 for a measured relayout. Later
     * calls are skipped while a cell is being dragged, and notifyMaxResume runs on every call that
     * is not skipped.
     */
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (isInEditMode()) {
            return;
        }
        LogHelperEx.e("apptest", "page win onLayout " + changed + " " + left + " " + top + " " + right + " " + bottom);

        if (bAddCellView == false) {
            bAddCellView = true;
            initAddCellView();
            handler.sendEmptyMessage(0);
        } else {
            if (mParent.getEventHandle().isDraging()){// skip layout while a cell is being dragged
                return;
            }
            super.onLayout(changed, left, top, right, bottom);
        }

        mParent.getEventHandle().notifyMaxResume();
    }

    /**
     * Finds the cell by identity, not position; the result is -1 when the view is not in the
     * array.
     */
    public int getAbsolutePostion(CellWindow win) {
        for (int i = 0; i < MAX_NUMBER; i++) {
            if (this.mCellWindow[i] == win) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Only visible CellWindow children are placed; the border child is skipped.
     */
    public void layoutAllCell(int w, int h) {
        int nChildCount = getChildCount();
        for (int i = 0; i < nChildCount; i++) {
            View childView = getChildAt(i);
            if (childView.getVisibility() != View.GONE && (childView instanceof CellWindow)) {
                CellWindow cellWindow = (CellWindow) childView;
                Rect rect = getCellRect(cellWindow, w, h);
                cellWindow.layout(rect.left, rect.top, rect.right, rect.bottom);
            }
        }
    }

    /**
     * A maximised cell gets the whole area; otherwise the cell gets the grid rect of its slot
     * index.
     */
    public Rect getCellRect(CellWindow cellWindow, int wid, int hei) {
        Rect rect = new Rect(0, 0, wid, hei);
        int id = getAbsolutePostion(cellWindow);
        if (this.mParent.getPageHandle().isMaxingCell()) {
            return rect;
        }
        return this.mPosition.getCellWindowRect(id, rect);
    }

    /**
     * Chooses between grid and full area from the parent's isWindowMaximized rather than from the
     * page handle's maximising flag.
     */
    private void needLayout(int width, int height) {
        if (!this.mParent.isWindowMaximized()) {
            layoutScreenByDefault(0, 0, width, height);
            return;
        }
        Rect rect = new Rect(0, 0, width, height);
        setRelativeParam((CellWindow) getWindowByPosition(this.mParent.getPageHandle().getPositionByWinIndex(getSelectedWindowIndex())), rect);
    }

    /**
     * A tap on another cell selects it at once. A tap on the already-selected cell cancels any
     * pending click; if it comes within 300 ms of the previous down, no click is queued, otherwise
     * a click is queued for click_DelayTime ms later.
     */
    private void dealSelecedEvent(MotionEvent event) {
        long downTime = event.getEventTime();
        // Seeding with the first down's own time makes the difference 0 on that down, so a first
        // tap on the already-selected cell queues no click.
        if (this.mLastDownTime == 0) {
            this.mLastDownTime = downTime;
        }
        boolean touchHandled = false;
        for (int i = 0; i < this.mParent.getPageHandle().getSplitNumber(); i++) {
            Rect rect = new Rect();
            this.mCellWindow[i].getHitRect(rect);
            // touchHandled makes only the first visible cell under the touch react; every other
            // cell loses focus.
            if (!rect.contains((int) event.getX(), (int) event.getY()) || touchHandled || this.mCellWindow[i].getVisibility() != View.VISIBLE) {
                this.mCellWindow[i].lostFocusCell();
            } else {
                int preIndex = this.mParent.getPageHandle().getSelectWinIndex();
                int prePos = this.mParent.getPageHandle().getPositionByWinIndex(preIndex);
                // A different cell gets selected at once; prePos is passed on as the previous
                // position.
                if (this.mCellWindow[i].getPosition() != prePos) {
                    onWindowUserClick(this.mCellWindow[i], prePos, true);
                } else {
                    if (!this.mCellWindow[i].isShowFocusState()) {
                        this.mCellWindow[i].showFocus();
                    }
                    if (this.mClickHandler.hasMessages(clickMSG_ID)) {
                        this.mClickHandler.removeMessages(clickMSG_ID);
                    }
                    // break skips the slots after this one, so they keep their current focus
                    // state.
                    if (downTime - this.mLastDownTime < 300) {
                        this.mLastDownTime = downTime;
                        break;
                    }
                    Message message = new Message();
                    message.what = clickMSG_ID;
                    message.obj = this.mCellWindow[i];
                    message.arg1 = prePos;
                    this.mClickHandler.sendMessageDelayed(message, click_DelayTime);
                }
                touchHandled = true;
            }
        }
        // Stored on every path, including when no cell was hit.
        this.mLastDownTime = downTime;
    }

    /**
     * Swaps cellwin with the first other visible slot that the policy reports as overlapped. The
     * target's window index is read before swapping, because the swap changes positions. The
     * result is -1 when no slot qualifies.
     */
    protected int trySwapWindow(CellWindow cellwin) {
        CellWindow[] cellWin = getCellWin();
        int cellCnt = getRealPageCellNumber();
        for (int i = 0; i < cellCnt; i++) {
            if (cellWin[i] != cellwin && cellWin[i].getVisibility() == View.VISIBLE && this.mParent.getPolicy().isWindowSwapEventHappen(cellWin[i], cellwin)) {
                int index = this.mParent.getPageHandle().getWinIndexByPostion(cellWin[i].getPosition());
                swapWindowPosition(cellWin[i].getPosition(), cellwin);
                return index;
            }
        }
        return -1;
    }

    /**
     * Uses the same test as trySwapWindow but swaps nothing, and scans the full split count even
     * while a cell is maximised.
     */
    protected CellWindow getDesSwapCell(CellWindow cellwin) {
        int cellCnt = this.mParent.getPageHandle().getSplitNumber();
        CellWindow[] cellWin = getCellWin();
        for (int i = 0; i < cellCnt; i++) {
            if (cellWin[i] != cellwin && cellWin[i].getVisibility() == View.VISIBLE
                    && this.mParent.getPolicy().isWindowSwapEventHappen(cellWin[i], cellwin)) {
                return cellWin[i];
            }
        }
        return null;
    }

    /**
     * newWindow gains focus, oldWindow keeps its state, and every other counted slot loses focus.
     */
    protected void showMovingFocus(CellWindow oldWindow, CellWindow newWindow) {
        int number = getRealPageCellNumber();
        for (int i = 0; i < number; i++) {
            if (this.mCellWindow[i] == newWindow) {
                this.mCellWindow[i].setFocusCell();
            } else if (this.mCellWindow[i] != oldWindow) {
                this.mCellWindow[i].lostFocusCell();
            }
        }
    }

    /**
     * Scans all slots, hidden ones too, and returns null when no cell has the position.
     */
    public SurfaceView getPositionView(int pos) {
        for (int i = 0; i < MAX_NUMBER; i++) {
            if (this.mCellWindow[i].getPosition() == pos) {
                return this.mCellWindow[i].getDispalyView();
            }
        }
        return null;
    }

    /**
     * Checks only the shown slots, so a position held by a hidden slot reports false.
     */
    public boolean isPositionExist(int position) {
        int splitNumber = this.mParent.getPageHandle().getSplitNumber();
        for (int i = 0; i < splitNumber; i++) {
            if (this.mCellWindow[i].getPosition() == position) {
                return true;
            }
        }
        return false;
    }

    /**
     * Fills slots from 0 with consecutive positions; the range must be no longer than the array.
     */
    public boolean doResetCellPosition(int leftPosition, int rightPosition) {
        int j = 0;
        for (int i = leftPosition; i < rightPosition; i++) {
            this.mCellWindow[j].setPosition(i);
            j++;
        }
        return true;
    }

    public void layoutCellBorderWindow(int right, int bottom) {
        // Before initPageWindow creates the border, handler messages and border resets do nothing
        // here.
        if (this.mCellWindowBorder == null) {
            return;
        }
        Rect rect = new Rect(0, 0, right, bottom);
        // The selected position modulo the real count picks the grid slot; for example, split 4
        // with selected position 6 uses rect 2. While maximised the modulo is 1, giving slot 0,
        // and the border is hidden.
        LayoutParams lp = getRelativeParam(this.mPosition.getCellWindowRect(this.mParent.getPageHandle().getPositionByWinIndex(getSelectedWindowIndex()) % getRealPageCellNumber(), rect));
        this.mCellWindowBorder.setLayoutParams(lp);
        this.mCellWindowBorder.setVisibility(this.mParent.getPageHandle().isMaxingCell() ? View.INVISIBLE : View.VISIBLE);
        // Raised again on each call so the border stays above cells that were brought to the
        // front.
        this.mCellWindowBorder.bringToFront();
    }
}
