/*
 * Frame that stacks a full-size RecyclerView, an IndexBar pinned to the end edge and centred
 * vertically, and a centred overlay TextView. setItems groups the entities by their index string
 * in an AsyncTask through transform. That builds the flat row list, the sorted index names and a
 * map from each index to its first adapter position, and onPostExecute then hands these to the
 * adapter, mIndexMapping and the bar. Dragging on the bar selects an index, shows it in the
 * overlay and scrolls the list to that group's row, while scrolling the list highlights the group
 * of the top visible row. setAdapter must come before setItems, and touch and scroll syncing only
 * work once a LinearLayoutManager (or a subclass) is set.
 */
package com.alvevel.app.views.indexable;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.ArrayMap;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alvevel.app.R;
import com.alvevel.app.views.indexable.pojo.EntityWrapper;
import com.alvevel.app.views.indexable.pojo.IndexableEntity;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class IndexableFrameLayout extends FrameLayout {

    /**
     * "#" sorts before every other index; its entities become header rows and get no title row.
     */
    public static final String INDEX_SIGN = "#";
    private IndexableAdapter mAdapter;

    private IndexBar mIndexBar;
    private RecyclerView mRecyclerView;
    private RecyclerView.LayoutManager mLayoutManager;

    private TextView mOverlayView;
    /**
     * Points at the group's title row, or at its first header for "#".
     */
    private Map<String, Integer> mIndexMapping = new ArrayMap<>(); // <index : position>

    /**
     * Mapping built by the latest transform, taken by its task before being set on the main thread.
     */
    private Map<String, Integer> mPendingIndexMapping;

    /**
     * Index names in sorted order, rebuilt by each transform call.
     */
    List<String> indexes = new ArrayList<>();

    public IndexableFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initial(context, attrs);
    }

    public IndexableFrameLayout(@NonNull Context context) {
        this(context, null);
    }

    public IndexableFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initial(Context context, AttributeSet attrs) {

        final Resources resources = getResources();

        int textColor;
        float textSize;
        int indexTextColor;
        float textSpace;
        Drawable backgroundDrawable = null;
        float width;

        if (attrs != null) {
            // Each attribute falls back to the matching default color or dimension resource when
            // it is not set.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.IndexableRecyclerView);

            textColor = typedArray.getColor(R.styleable.IndexableRecyclerView_indexBarTextColor,
                    ContextCompat.getColor(context, R.color.default_indexBar_textColor));

            textSize = typedArray.getDimension(R.styleable.IndexableRecyclerView_indexBarTextSize,
                    resources.getDimension(R.dimen.default_indexBar_textSize));

            indexTextColor = typedArray.getColor(R.styleable.IndexableRecyclerView_indexBarSelectedTextColor,
                    ContextCompat.getColor(context, R.color.default_indexBar_selectedTextColor));

            textSpace = typedArray.getDimension(R.styleable.IndexableRecyclerView_indexBarTextSpace,
                    context.getResources().getDimension(R.dimen.default_indexBar_textSpace));

            backgroundDrawable = typedArray.getDrawable(R.styleable.IndexableRecyclerView_indexBarBackground);

            width = typedArray.getDimension(R.styleable.IndexableRecyclerView_indexBarLayoutWidth,
                    resources.getDimension(R.dimen.default_indexBar_layout_width));

            typedArray.recycle();
        } else {

            textColor = ContextCompat.getColor(context, R.color.default_indexBar_textColor);
            textSize = resources.getDimension(R.dimen.default_indexBar_textSize);
            indexTextColor = ContextCompat.getColor(context, R.color.default_indexBar_selectedTextColor);
            textSpace = resources.getDimension(R.dimen.default_indexBar_textSpace);
            width = resources.getDimension(R.dimen.default_indexBar_layout_width);

        }

        mRecyclerView = new RecyclerView(context);
        mRecyclerView.setVerticalScrollBarEnabled(false);
        mRecyclerView.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.addItemDecoration(new RecyclerViewDivider(context, RecyclerViewDivider.VERTICAL));
        addView(mRecyclerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        mIndexBar = new IndexBar(context);
        mIndexBar.initial(backgroundDrawable, textColor, indexTextColor, textSize, textSpace);

        // Width comes from the attribute, and the height wraps so IndexBar.onMeasure decides it.
        LayoutParams indexLayoutParams = new LayoutParams((int) width, LayoutParams.WRAP_CONTENT);
        indexLayoutParams.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        addView(mIndexBar, indexLayoutParams);

        // Added last, so the frame draws the overlay above both the list and the bar.
        addOverlayView();

        initialListener();

    }

    private void initialListener() {

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                processScrollListener();
            }
        });

        mIndexBar.setOnTouchListener((v, event) -> {

            // Coordinates are relative to the bar, and -1 means the bar has no indexes yet.
            final int currentPosition = mIndexBar.getPositionForPointY(event.getY());
            if (currentPosition < 0) {
                return true;
            }

            // The scroll calls below need LinearLayoutManager's scrollToPositionWithOffset.
            if (!(mLayoutManager instanceof LinearLayoutManager)) {
                return true;
            }

            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                    // Acts only when the finger enters a different slot, so moving inside one slot
                    // does not scroll again.
                    if (currentPosition != mIndexBar.getSelectionPosition()) {
                        mIndexBar.setSelectionPosition(currentPosition);

                        //jump position
                        showOverlayView();

                        // The first index always maps to row 0, because transform starts its
                        // counter at 0, so this goes to the top directly.
                        if (currentPosition == 0) {
                            LinearLayoutManager layoutManager = (LinearLayoutManager) mLayoutManager;
                            layoutManager.scrollToPositionWithOffset(0, 0);
                        } else {
                            LinearLayoutManager layoutManager = (LinearLayoutManager) mLayoutManager;
                            // For input groups "#" with 2 entries, "A" with 3 and then "B", the
                            // mapping is # to 0, A to 2 and B to 6, so choosing B scrolls row 6 to
                            // the top.
                            int position = mIndexMapping.get(mIndexBar.getSelectedIndex());

                            layoutManager.scrollToPositionWithOffset(position, 0);
                        }
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    // GONE is used here, and showOverlayView's not-VISIBLE check brings the
                    // overlay back from it.
                    hiddenOverlayView();
                    break;
                default:
                    break;
            }

            // Every event is consumed, so the bar keeps receiving the rest of the gesture.
            return true;
        });
    }

    /**
     * Any previous overlay is removed first, so repeated calls leave a single overlay. It is a
     * centred 70dp square with 40sp text and starts invisible.
     */
    public void addOverlayView() {

        if (mOverlayView != null) {
            removeView(mOverlayView);
        }

        mOverlayView = new TextView(getContext());

        mOverlayView.setBackgroundResource(R.drawable.indexable_bg_center_overlay);
        mOverlayView.setTextColor(Color.WHITE);
        mOverlayView.setTextSize(40.0f);
        mOverlayView.setGravity(Gravity.CENTER);

        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 70.0f, getResources().getDisplayMetrics());
        LayoutParams layoutParams = new LayoutParams(size, size);
        layoutParams.gravity = Gravity.CENTER;
        mOverlayView.setLayoutParams(layoutParams);
        mOverlayView.setVisibility(INVISIBLE);
        addView(mOverlayView);
    }

    private void showOverlayView() {

        if (mOverlayView == null) {
            return;
        }

        if (mOverlayView.getVisibility() != VISIBLE) {
            mOverlayView.setVisibility(VISIBLE);
        }

        String selectedIndex = mIndexBar.getSelectedIndex();

        // The text is changed only when the selected index differs from what is shown.
        if (!mOverlayView.getText().equals(selectedIndex)) {
            mOverlayView.setText(selectedIndex);
        }
    }

    private void hiddenOverlayView() {
        if (mOverlayView == null) {
            return;
        }
        mOverlayView.setVisibility(GONE);
    }

    private void processScrollListener() {

        if (!(mLayoutManager instanceof LinearLayoutManager)) {
            return;
        }

        // NO_POSITION is returned when no row is laid out, for example when the list is empty.
        int firstVisibleItemPosition = ((LinearLayoutManager) mLayoutManager).findFirstVisibleItemPosition();

        if (firstVisibleItemPosition == RecyclerView.NO_POSITION) {
            return;
        }

        // Title rows carry their group's index and header rows carry "#", so the bar highlights
        // the group of the top row, and setSelection ignores anything unknown.
        final EntityWrapper entityWrapper = getItems().get(firstVisibleItemPosition);

        final String index = entityWrapper.getIndex();


        mIndexBar.setSelection(index);

    }

    public void setAdapter(IndexableAdapter adapter) {
        this.mAdapter = adapter;

        // This must be set before setItems, because onPostExecute calls mAdapter.setItems.
        mRecyclerView.setAdapter(mAdapter);

    }


    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {

        if (layoutManager == null) {
            throw new NullPointerException("LayoutManager can't null");
        }

        this.mLayoutManager = layoutManager;
        mRecyclerView.setLayoutManager(mLayoutManager);
    }

    /**
     * Grouping runs off the main thread, which also means this.indexes is written there. The
     * adapter, bar and mIndexMapping are updated on the main thread in onPostExecute.
     */
    public <T extends IndexableEntity> void setItems(List<T> items) {

        // The task's generics take the raw entity list in and return the grouped wrapper list;
        // progress is unused.
        new AsyncTask<List<T>, Integer, List<EntityWrapper<T>>>() {

            private Map<String, Integer> indexMapping;

            @Override
            protected List<EntityWrapper<T>> doInBackground(List<T>[] lists) {
                List<EntityWrapper<T>> result = transform(lists[0]);
                // Stores this run's mapping in the task so onPostExecute can publish it.
                indexMapping = mPendingIndexMapping;
                return result;
            }

            @Override
            protected void onPostExecute(List<EntityWrapper<T>> items) {
                // The adapter gets the rows first, then the scroll-to map is replaced, and the bar
                // copies this.indexes and remeasures.
                mAdapter.setItems(items);
                mIndexMapping = indexMapping;
                mIndexBar.setIndexes(indexes);
            }

        }.execute(items);
    }

    @SuppressWarnings("unchecked")
    public <T extends IndexableEntity> List<EntityWrapper<T>> getItems() {
        // Unchecked: the raw adapter's list is returned as whatever T the caller asks for.
        return mAdapter.getItems();
    }

    public RecyclerView.ViewHolder findContentViewHolder(int position) {
        return mRecyclerView.findViewHolderForAdapterPosition(position);
    }

    private <T extends IndexableEntity> List<EntityWrapper<T>> transform(List<T> items) {

        //index排序比较器
        Comparator<String> indexComparator = (indexStr1, indexStr2) -> {
            if (indexStr1.equals(indexStr2)) {
                return 0;
            } else if (indexStr1.equals(INDEX_SIGN)) {
                return -1;
            } else if (indexStr2.equals(INDEX_SIGN)) {
                return 1;
            } else {
                return indexStr1.compareTo(indexStr2);
            }
        };

        // The sorted map holds one group per distinct index, and each group keeps the input order
        // of its entities.
        TreeMap<String, List> indexes = new TreeMap<>(indexComparator);

        int originalPosition = 0;
        for (T item : items) {

            EntityWrapper<T> wrapper = new EntityWrapper<>();

            String index = item.getFieldIndexBy();

            wrapper.setIndex(index);
            wrapper.setData(item);
            // Records the entity's position in the caller's original list.
            wrapper.setOriginalPosition(originalPosition);

            // "#" entries are shown as headers
            if (INDEX_SIGN.equals(index)) {
                // Only "#" entries are changed here; the others keep EntityWrapper's own view
                // type.
                wrapper.setViewType(-1);
            }

            List<EntityWrapper<T>> indexList;

            if (indexes.containsKey(index)) {
                indexList = indexes.get(index);
            } else {
                indexList = new ArrayList<>();
                indexes.put(index, indexList);
            }

            indexList.add(wrapper);
            originalPosition++;
        }

        List<EntityWrapper<T>> datas = new ArrayList<>();

        // Cleared in place and refilled below, in the comparator's order.
        this.indexes.clear();
        Map<String, Integer> indexMapping = new ArrayMap<>();
        int i = 0;
        //遍历数组,组合对象
        for (Map.Entry<String, List> entrySet : indexes.entrySet()) {

            final String index = entrySet.getKey();
            final List contents = entrySet.getValue();

            this.indexes.add(index);

            // Recorded before the title is added, so the value is the position of the title row,
            // or of the first header for "#".
            indexMapping.put(index, i);

            // every index except "#" gets a title row (view type 0)
            if (!INDEX_SIGN.equals(index)) {
                datas.add(new EntityWrapper(0, index));
                i++;
            }
            datas.addAll(contents);

            // i advances by the title plus the group's size, so it always equals datas.size() at
            // the start of the next group.
            i += contents.size();
        }

        // Handed to the running task through this field rather than through the return value.
        mPendingIndexMapping = indexMapping;
        return datas;
    }
}
