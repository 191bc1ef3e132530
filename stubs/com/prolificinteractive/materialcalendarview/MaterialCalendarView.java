// Stand-in for com.prolificinteractive:material-calendarview 2.x (MaterialCalendarView), which no registry serves.
// A month or week grid of day cells: a title with previous/next arrows, weekday labels and the days of the
// page. Tapping a day selects it; the arrows change the page. Decorators add spans and backgrounds to days.
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.format.TextStyle;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

/**
 * This stub has no swiping, unlike the library's paged calendar: the page changes only through the
 * arrows, setCurrentDate and a committed state. It also allows just one selected date, where the
 * library also offers no, multiple and range selection.
 */
public class MaterialCalendarView extends LinearLayout {

    /**
     * A fixed selection colour, where the library defaults to the theme's accent colour and lets
     * setSelectionColor or mcv_selectionColor change it.
     */
    private static final int SELECTION_COLOR = 0xFF3F51B5;

    private final ArrowDrawable leftArrow = new ArrowDrawable(true);
    private final ArrowDrawable rightArrow = new ArrowDrawable(false);
    private final TextView title;
    private final LinearLayout weekdayRow;
    private final LinearLayout grid;
    private final List<DayViewDecorator> decorators = new ArrayList<>();
    private final List<DayView> dayViews = new ArrayList<>();

    private State state;
    /** First day of the page shown: the 1st of the month, or the first day of the week. */
    private LocalDate page;
    @Nullable
    private CalendarDay selectedDate;
    private OnDateSelectedListener dateListener;
    private OnMonthChangedListener monthListener;

    public MaterialCalendarView(Context context) {
        this(context, null);
    }

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        // The attribute set reaches only LinearLayout, so no mcv_ attribute given in XML takes
        // effect here, unlike the library, which reads them.
        super(context, attrs);
        setOrientation(VERTICAL);

        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER_VERTICAL);
        ImageView previous = arrowView(leftArrow);
        // The arrows always stay enabled here, because this state has no minimum or maximum date,
        // unlike the library's, which disables an arrow at the range's end.
        previous.setOnClickListener(v -> showPage(page.minusWeeks(1), page.minusMonths(1)));
        ImageView next = arrowView(rightArrow);
        next.setOnClickListener(v -> showPage(page.plusWeeks(1), page.plusMonths(1)));
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        header.addView(previous);
        header.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        header.addView(next);
        addView(header);

        weekdayRow = new LinearLayout(context);
        addView(weekdayRow);
        grid = new LinearLayout(context);
        grid.setOrientation(VERTICAL);
        addView(grid);

        Calendar calendar = Calendar.getInstance();
        // java.util.Calendar counts Sunday = 1; DayOfWeek counts Monday = 1.
        state = new State(DayOfWeek.of((calendar.getFirstDayOfWeek() + 5) % 7 + 1), CalendarMode.MONTHS);
        page = pageOf(CalendarDay.today().getDate());
        rebuild();
    }

    // region state

    public State state() {
        return state;
    }

    public class State {
        final DayOfWeek firstDayOfWeek;
        final CalendarMode calendarMode;

        State(DayOfWeek firstDayOfWeek, CalendarMode calendarMode) {
            this.firstDayOfWeek = firstDayOfWeek;
            this.calendarMode = calendarMode;
        }

        public StateBuilder edit() {
            return new StateBuilder(this);
        }
    }

    public class StateBuilder {
        private DayOfWeek firstDayOfWeek;
        private CalendarMode calendarMode;

        StateBuilder(State from) {
            firstDayOfWeek = from.firstDayOfWeek;
            calendarMode = from.calendarMode;
        }

        public StateBuilder setFirstDayOfWeek(DayOfWeek day) {
            firstDayOfWeek = day;
            return this;
        }

        public StateBuilder setCalendarDisplayMode(CalendarMode mode) {
            calendarMode = mode;
            return this;
        }

        /** Applies the state; the page shown becomes the one holding the selected date, else the current one. */
        public void commit() {
            LocalDate keep = selectedDate != null ? selectedDate.getDate() : page;
            state = new State(firstDayOfWeek, calendarMode);
            page = pageOf(keep);
            rebuild();
        }
    }

    // endregion

    // region dates and listeners

    /** The first day of the page shown. */
    public CalendarDay getCurrentDate() {
        return CalendarDay.from(page);
    }

    /** Shows the page that holds day. */
    public void setCurrentDate(CalendarDay day) {
        if (day != null) showPage(pageOf(day.getDate()));
    }

    @Nullable
    public CalendarDay getSelectedDate() {
        return selectedDate;
    }

    public void setSelectedDate(@Nullable CalendarDay day) {
        selectedDate = day;
        refreshDays();
    }

    public void setOnDateChangedListener(OnDateSelectedListener listener) {
        dateListener = listener;
    }

    public void setOnMonthChangedListener(OnMonthChangedListener listener) {
        monthListener = listener;
    }

    public Drawable getLeftArrow() {
        return leftArrow;
    }

    public Drawable getRightArrow() {
        return rightArrow;
    }

    public void addDecorator(DayViewDecorator decorator) {
        decorators.add(decorator);
        refreshDays();
    }

    /** Asks every decorator again for every day shown. */
    public void invalidateDecorators() {
        refreshDays();
    }

    // endregion

    // region layout

    private LocalDate pageOf(LocalDate day) {
        return state.calendarMode == CalendarMode.WEEKS ? weekStart(day) : day.withDayOfMonth(1);
    }

    private LocalDate weekStart(LocalDate day) {
        return day.minusDays((day.getDayOfWeek().getValue() - state.firstDayOfWeek.getValue() + 7) % 7);
    }

    private void showPage(LocalDate weekPage, LocalDate monthPage) {
        showPage(state.calendarMode == CalendarMode.WEEKS ? weekPage : monthPage);
    }

    private void showPage(LocalDate newPage) {
        if (newPage.equals(page)) return;
        page = newPage;
        rebuild();
        if (monthListener != null) monthListener.onMonthChanged(this, getCurrentDate());
    }

    /** Builds the weekday labels and the day cells of the page. */
    private void rebuild() {
        weekdayRow.removeAllViews();
        for (int i = 0; i < 7; i++) {
            TextView label = new TextView(getContext());
            label.setGravity(Gravity.CENTER);
            label.setText(state.firstDayOfWeek.plus(i).getDisplayName(TextStyle.SHORT, Locale.getDefault()));
            weekdayRow.addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }

        grid.removeAllViews();
        dayViews.clear();
        boolean weeks = state.calendarMode == CalendarMode.WEEKS;
        LocalDate first = weekStart(page);
        int rows = weeks ? 1 : 6;
        int cellHeight = Math.round(44 * getResources().getDisplayMetrics().density);
        for (int row = 0; row < rows; row++) {
            LinearLayout week = new LinearLayout(getContext());
            for (int col = 0; col < 7; col++) {
                LocalDate date = first.plusDays(row * 7L + col);
                DayView dayView = new DayView(getContext(), CalendarDay.from(date));
                // In month mode only the days of the month are shown.
                dayView.setVisibility(weeks || date.getMonthValue() == page.getMonthValue() ? VISIBLE : INVISIBLE);
                week.addView(dayView, new LayoutParams(0, cellHeight, 1f));
                dayViews.add(dayView);
            }
            grid.addView(week);
        }

        Calendar month = new GregorianCalendar(page.getYear(), page.getMonthValue() - 1, page.getDayOfMonth());
        title.setText(new SimpleDateFormat("LLLL yyyy", Locale.getDefault()).format(month.getTime()));
        refreshDays();
    }

    /** Re-applies the selection and the decorators to the day cells. */
    private void refreshDays() {
        for (DayView dayView : dayViews) {
            DayViewFacade facade = new DayViewFacade();
            for (DayViewDecorator decorator : decorators) {
                if (decorator.shouldDecorate(dayView.day)) decorator.decorate(facade);
            }
            dayView.apply(facade, dayView.day.equals(selectedDate));
        }
    }

    private ImageView arrowView(Drawable arrow) {
        ImageView view = new ImageView(getContext());
        int size = Math.round(44 * getResources().getDisplayMetrics().density);
        view.setLayoutParams(new LayoutParams(size, size));
        view.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        view.setImageDrawable(arrow);
        return view;
    }

    private void onDayClicked(DayView dayView) {
        selectedDate = dayView.day;
        refreshDays();
        if (dateListener != null) dateListener.onDateSelected(this, dayView.day, true);
    }

    // endregion

    /** One day cell: the day number with the decorators' spans, over the decorators' background. */
    private class DayView extends CheckedTextView {
        final CalendarDay day;
        private Drawable customBackground;

        DayView(Context context, CalendarDay day) {
            super(context);
            this.day = day;
            setGravity(Gravity.CENTER);
            ShapeDrawable selection = new ShapeDrawable(new OvalShape());
            selection.getPaint().setColor(SELECTION_COLOR);
            StateListDrawable background = new StateListDrawable();
            background.addState(new int[]{android.R.attr.state_checked}, selection);
            setBackground(background);
            setOnClickListener(v -> onDayClicked(this));
        }

        void apply(DayViewFacade facade, boolean selected) {
            SpannableString label = new SpannableString(String.valueOf(day.getDay()));
            for (Object span : facade.spans) {
                label.setSpan(span, 0, label.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            setText(label);
            setChecked(selected);
            // Fixed text colours, where the library takes them from the date text appearance.
            setTextColor(selected ? 0xFFFFFFFF : 0xFF212121);
            customBackground = facade.backgroundDrawable;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (customBackground != null) {
                int size = Math.min(getWidth(), getHeight());
                int left = (getWidth() - size) / 2;
                int top = (getHeight() - size) / 2;
                customBackground.setBounds(left, top, left + size, top + size);
                customBackground.setState(getDrawableState());
                customBackground.draw(canvas);
            }
            super.onDraw(canvas);
        }
    }

    /** A chevron pointing left or right, drawn in the paint's colour (tinted by a colour filter). */
    private static class ArrowDrawable extends Drawable {
        private final boolean left;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        ArrowDrawable(boolean left) {
            this.left = left;
            paint.setColor(0xFF757575);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(4f);
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            float w = getBounds().width(), h = getBounds().height();
            float x0 = getBounds().left + w * (left ? 0.6f : 0.4f), x1 = getBounds().left + w * (left ? 0.4f : 0.6f);
            Path path = new Path();
            path.moveTo(x0, getBounds().top + h * 0.3f);
            path.lineTo(x1, getBounds().top + h * 0.5f);
            path.lineTo(x0, getBounds().top + h * 0.7f);
            canvas.drawPath(path, paint);
        }

        @Override
        public int getIntrinsicWidth() {
            return 48;
        }

        @Override
        public int getIntrinsicHeight() {
            return 48;
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
            invalidateSelf();
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
            invalidateSelf();
        }

        @Override
        public ColorFilter getColorFilter() {
            return paint.getColorFilter();
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
