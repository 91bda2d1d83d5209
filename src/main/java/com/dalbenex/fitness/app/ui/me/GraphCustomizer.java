/*
 * Styles an MPAndroidChart BarChart once at construction, then refills it with a fixed-length bar
 * series for a week (7 bars), a month (4) or a year (12). Each setUp*GraphData call first clears
 * highlights and x-axis bounds and picks a bar width. It then builds entries at x = 0..n-1 and
 * wraps them in a gradient-coloured data set that it installs on the chart. It points the x-axis
 * formatter at the matching label list, so bar i shows label i, and pins both y-axes to
 * 0..maxValue. setUpValueFormatter and setUpOnBarClick set the right-axis formatter and the tap
 * marker, which the data calls never touch, so their settings persist across data reloads.
 */
package com.dalbenex.fitness.app.ui.me;

import android.content.Context;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.preferences.UserPreferences;
import com.dalbenex.fitness.app.utils.graphCustomClasses.GraphWaterDailyValueFormatter;
import com.dalbenex.fitness.app.utils.graphCustomClasses.GraphWaterValueFormatter;
import com.dalbenex.fitness.app.utils.graphCustomClasses.GraphWorkoutTimeValueFormatter;
import com.dalbenex.fitness.app.utils.graphCustomClasses.WaterMarkerView;
import com.dalbenex.fitness.app.utils.graphCustomClasses.WorkoutMarkerView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;

public class GraphCustomizer {

    /**
     * Chart supplied by the caller; every method here mutates it in place rather than building a
     * new one.
     */
    private final BarChart barChart;
    private final Context context;
    private final UserPreferences userPreferences = new UserPreferences();

    /**
     * Raw label lists read by IndexAxisValueFormatter, where position i is the label drawn under
     * the bar at x = i.
     */
    private ArrayList weekXValues;
    private ArrayList monthXValues;
    private ArrayList yearXValues;

    /**
     * Overwritten by resetBarData at the start of every data call, so this initial 0.4 only
     * matters before the first one.
     */
    private float barWidth = 0.4f;

    /**
     * Created once and reused; setUpValueFormatter just swaps which instance the right axis holds.
     */
    private final GraphWaterValueFormatter graphWaterValueFormatter = new GraphWaterValueFormatter();
    private final GraphWaterDailyValueFormatter graphWaterDailyValueFormatter = new GraphWaterDailyValueFormatter();
    private final GraphWorkoutTimeValueFormatter graphWorkoutTimeValueFormatter = new GraphWorkoutTimeValueFormatter();

    /**
     * Labels are built before any data call can run, because each data call hands one of these
     * lists to the x-axis formatter.
     */
    public GraphCustomizer( Context context, BarChart barChart ) {
        this.context = context;
        this.barChart = barChart;
        createXValues();
        initializeGraph();
    }

    /**
     * Duplicate letters in the year list (J, M, A) are harmless because labels are looked up by
     * index, not by text.
     */
    private void createXValues() {
        weekXValues = new ArrayList<>();
        weekXValues.add( "Sun" );
        weekXValues.add( "Mon" );
        weekXValues.add( "Tue" );
        weekXValues.add( "Wed" );
        weekXValues.add( "Thu" );
        weekXValues.add( "Fri" );
        weekXValues.add( "Sat" );

        monthXValues = new ArrayList<>();
        monthXValues.add( "Week 1" );
        monthXValues.add( "Week 2" );
        monthXValues.add( "Week 3" );
        monthXValues.add( "Week 4" );

        yearXValues = new ArrayList<>();
        yearXValues.add( "J" );
        yearXValues.add( "F" );
        yearXValues.add( "M" );
        yearXValues.add( "A" );
        yearXValues.add( "M" );
        yearXValues.add( "J" );
        yearXValues.add( "J" );
        yearXValues.add( "A" );
        yearXValues.add( "S" );
        yearXValues.add( "O" );
        yearXValues.add( "N" );
        yearXValues.add( "D" );
    }

    /**
     * The left axis is disabled so only the right axis shows a scale, and zoom, pinch, legend and
     * description are all switched off.
     */
    private void initializeGraph() {

        barChart.setScaleEnabled( false );
        barChart.setDescription( null );
        barChart.getLegend().setEnabled( false );
        barChart.setPinchZoom( false );
        // Shadows are drawn in each data set's shadow colour, which every data call sets to the
        // transparent colour resource.
        barChart.setDrawBarShadow( true );
        barChart.setDrawValueAboveBar( false );

        barChart.getXAxis().setAxisLineColor( context.getColor( R.color.newDesignColorPrimaryLight ) );
        barChart.getXAxis().setPosition( XAxis.XAxisPosition.BOTTOM );
        barChart.getXAxis().setTextColor( context.getColor( R.color.colorWhite ) );
        barChart.getXAxis().setDrawGridLines( false );

        barChart.getAxisLeft().setEnabled( false );

        barChart.getAxisRight().setTextColor( context.getColor( R.color.newDesignColorLightBlue ) );
        barChart.getAxisRight().setAxisLineColor( context.getColor( R.color.newDesignColorPrimaryLight ) );
        barChart.getAxisRight().setGridColor( context.getColor( R.color.newDesignColorPrimaryLight ) );
    }

    /**
     * Clearing highlights keeps a selection on bar 11 of a year view from carrying into a 4-bar
     * view. Resetting the x min/max lets the chart recompute bounds from the new entry count. The
     * width is only stored here and takes effect when a data call passes it to
     * BarData.setBarWidth.
     */
    private void resetBarData( float barWidth ) { //reset/cancel the highlight selection and change the width of the bars

        barChart.highlightValues( null );
        barChart.getXAxis().resetAxisMaximum();
        barChart.getXAxis().resetAxisMinimum();
        this.barWidth = barWidth;
    }

    /**
     * A null array yields four zero-height bars; a non-null array must have at least 4 elements or
     * indexing throws, and only the first four are used. For example, {30, 0, 45, 10} with
     * maxValue 210 draws bars at x = 0..3 labelled Week 1 to Week 4 on a 0..210 scale.
     */
    public void setUpMonthGraphData( int[] graphWorkoutTimeMonth, float maxValue ) {
        resetBarData( 0.25f );

        ArrayList<BarEntry> entries = new ArrayList<>();

        for ( int i = 0; i < 4; i++ ) {
            if ( graphWorkoutTimeMonth == null ) {
                entries.add( new BarEntry( i, 0 ) );
            } else {
                entries.add( new BarEntry( i, graphWorkoutTimeMonth[i] ) );
            }
        }

        // The label is never shown because the legend is disabled in initializeGraph.
        BarDataSet barDataSet = new BarDataSet( entries, "Test" );
        barDataSet.setDrawIcons( false );
        barDataSet.setDrawValues( false );
        barDataSet.setGradientColor( context.getColor( R.color.newDesignColorSecondaryDark ), context.getColor( R.color.newDesignColorSecondary ) );
        barDataSet.setBarShadowColor( context.getColor( R.color.colorTransparent ) );

        BarData barData = new BarData( barDataSet );
        // Width is in x-axis units: 0.25 of the 1.0 gap between neighbouring bars.
        barData.setBarWidth( barWidth );
        // The axis settings below are applied after setData, and the closing notifyDataSetChanged
        // makes the chart recompute with them.
        barChart.setData( barData );
        barChart.invalidate();


        XAxis xAxis = barChart.getXAxis();
        // One label per bar, so each of the four slots gets its own tick.
        xAxis.setLabelCount( 4 );

        xAxis.setValueFormatter( new IndexAxisValueFormatter( monthXValues ) );

        YAxis yAxis = barChart.getAxisRight();
        yAxis.setAxisMinimum( 0f );
        yAxis.setAxisMaximum( maxValue );

        // The left axis is hidden, but it gets the same bounds so both axes share one 0..maxValue
        // scale.
        yAxis = barChart.getAxisLeft();
        yAxis.setAxisMinimum( 0f );
        yAxis.setAxisMaximum( maxValue );
        barChart.notifyDataSetChanged();
    }

    /**
     * Same as the int overload except each value is narrowed to float, which drops precision
     * beyond about seven significant digits.
     */
    public void setUpMonthGraphData( double[] graphWorkoutTimeMonth, float maxValue ) {
        resetBarData( 0.25f );

        ArrayList<BarEntry> entries = new ArrayList<>();

        for ( int i = 0; i < 4; i++ ) {
            if ( graphWorkoutTimeMonth == null ) {
                entries.add( new BarEntry( i, 0 ) );
            } else {
                entries.add( new BarEntry( i, (float) graphWorkoutTimeMonth[i] ) );
            }
        }

        BarDataSet barDataSet = new BarDataSet( entries, "Test" );
        barDataSet.setDrawIcons( false );
        barDataSet.setDrawValues( false );
        barDataSet.setGradientColor( context.getColor( R.color.newDesignColorSecondaryDark ), context.getColor( R.color.newDesignColorSecondary ) );
        barDataSet.setBarShadowColor( context.getColor( R.color.colorTransparent ) );

        BarData barData = new BarData( barDataSet );
        barData.setBarWidth( barWidth );
        barChart.setData( barData );
        barChart.invalidate();


        XAxis xAxis = barChart.getXAxis();
        xAxis.setLabelCount( 4 );

        xAxis.setValueFormatter( new IndexAxisValueFormatter( monthXValues ) );

        YAxis yAxis = barChart.getAxisRight();
        yAxis.setAxisMinimum( 0f );
        yAxis.setAxisMaximum( maxValue );

        yAxis = barChart.getAxisLeft();
        yAxis.setAxisMinimum( 0f );
        yAxis.setAxisMaximum( maxValue );
        barChart.notifyDataSetChanged();
    }

    /**
     * Only the exact key "GraphWater" selects the water marker; any other key gets the workout
     * marker. graphNumber must not be null because equals is called on it. setChartView binds the
     * marker to this chart before the chart is told to use it.
     */
    public void setUpOnBarClick( String graphNumber ) {
        MarkerView mv;

        if ( graphNumber.equals( "GraphWater" ) ) {
            mv = new WaterMarkerView( context );
        } else {
            mv = new WorkoutMarkerView( context );
        }
        mv.setChartView( barChart );
        barChart.setMarker( mv );
    }

    /**
     * Three outcomes: water with type "GraphTimeStateWeek" uses the daily water formatter, water
     * with any other type uses the general water formatter, and every non-water key uses the
     * workout-time formatter regardless of type. Only the right axis is changed, since it is the
     * visible one. graphNumber, and type for water, must be non-null.
     */
    public void setUpValueFormatter( String graphNumber, String type ) {

        YAxis rightAxis;
        ValueFormatter valueFormatter;

        if ( graphNumber.equals( "GraphWater" ) ) {
            if ( type.equals( "GraphTimeStateWeek" ) ) {
                rightAxis = barChart.getAxisRight();
                valueFormatter = graphWaterDailyValueFormatter;
            } else {
                rightAxis = barChart.getAxisRight();
                valueFormatter = graphWaterValueFormatter;
            }
        } else {
            rightAxis = barChart.getAxisRight();
            valueFormatter = graphWorkoutTimeValueFormatter;
        }

        rightAxis.setValueFormatter( valueFormatter );
    }

    /**
     * Seven slots at x = 0..6, labelled Sun..Sat, which matches the Calendar.DAY_OF_WEEK minus one
     * indexing used when the week totals are built. A null array gives seven zero bars; a non-null
     * one needs at least 7 elements. Width 0.3 sits between the month (0.25) and year (0.4)
     * widths.
     */
    public void setUpWeekGraphData( int[] graphWorkoutTimeWeek, float maxValue ) {
        resetBarData( 0.3f );

        ArrayList<BarEntry> entries = new ArrayList<>();

        for ( int i = 0; i < 7; i++ ) {
            if ( graphWorkoutTimeWeek == null ) {
                entries.add( new BarEntry( i, 0 ) );
            } else {
                entries.add( new BarEntry( i, graphWorkoutTimeWeek[i] ) );
            }
        }

        BarDataSet barDataSet = new BarDataSet( entries, "Test" );
        barDataSet.setDrawIcons( false );
        barDataSet.setDrawValues( false );
        barDataSet.setGradientColor( context.getColor( R.color.newDesignColorSecondaryDark ), context.getColor( R.color.newDesignColorSecondary ) );
        barDataSet.setBarShadowColor( context.getColor( R.color.colorTransparent ) );

        BarData barData = new BarData( barDataSet );
        barData.setBarWidth( barWidth );
        barChart.setData( barData );
        barChart.invalidate();


        XAxis xAxis = barChart.getXAxis();
        xAxis.setLabelCount( 7 );

        // Each x value 0..6 maps to the weekday label at the same position.
        xAxis.setValueFormatter( new IndexAxisValueFormatter( weekXValues ) );

        YAxis yAxis = barChart.getAxisRight();
        yAxis.setAxisMinimum( 0f );
        yAxis.setAxisMaximum( maxValue );

        yAxis = barChart.getAxisLeft();
        yAxis.setAxisMinimum( 0f );
        yAxis.setAxisMaximum( maxValue );
        barChart.notifyDataSetChanged();
    }

    /**
     * Double variant of the week setup; values are narrowed to float before becoming bar heights.
     */
    public void setUpWeekGraphData( double[] graphWorkoutTimeWeek, float maxValue ) {
        resetBarData( 0.3f );

        ArrayList<BarEntry> entries = new ArrayList<>();

        for ( int i = 0; i < 7; i++ ) {
            if ( graphWorkoutTimeWeek == null ) {
                entries.add( new BarEntry( i, 0 ) );
            } else {
                entries.add( new BarEntry( i, (float) graphWorkoutTimeWeek[i] ) );
            }
        }

        BarDataSet barDataSet = new BarDataSet( entries, "Test" );
        barDataSet.setDrawIcons( false );
        barDataSet.setDrawValues( false );
        barDataSet.setGradientColor( context.getColor( R.color.newDesignColorSecondaryDark ), context.getColor( R.color.newDesignColorSecondary ) );
        barDataSet.setBarShadowColor( context.getColor( R.color.colorTransparent ) );

        BarData barData = new BarData( barDataSet );
        barData.setBarWidth( barWidth );
        barChart.setData( barData );
        barChart.invalidate();


        XAxis xAxis = barChart.getXAxis();
        xAxis.setLabelCount( 7 );

        xAxis.setValueFormatter( new IndexAxisValueFormatter( weekXValues ) );

        YAxis yAxis = barChart.getAxisRight();
        yAxis.setAxisMinimum( 0f );
        yAxis.setAxisMaximum( maxValue );

        yAxis = barChart.getAxisLeft();
        yAxis.setAxisMinimum( 0f );
        yAxis.setAxisMaximum( maxValue );
        barChart.notifyDataSetChanged();
    }

    /**
     * Unlike the week and month setups there is no null branch here, so a null array throws when
     * indexed. The array needs at least 12 elements, one per month from index 0 = January.
     */
    public void setUpYearGraphData( double[] graphWorkoutTimeYear, float maxValue ) {

        resetBarData( 0.4f );

        ArrayList<BarEntry> entries = new ArrayList<>();

        for ( int i = 0; i < 12; i++ ) {
            entries.add( new BarEntry( i, (float) graphWorkoutTimeYear[i] ) );
        }

        BarDataSet barDataSet = new BarDataSet( entries, "Test" );
        barDataSet.setDrawIcons( false );
        barDataSet.setDrawValues( false );
        barDataSet.setGradientColor( context.getColor( R.color.newDesignColorSecondaryDark ), context.getColor( R.color.newDesignColorSecondary ) );
        barDataSet.setBarShadowColor( context.getColor( R.color.colorTransparent ) );

        BarData barData = new BarData( barDataSet );
        barData.setBarWidth( barWidth );
        barChart.setData( barData );
        barChart.invalidate();


        XAxis xAxis = barChart.getXAxis();
        xAxis.setLabelCount( 12 );

        // x = 0..11 maps to the month initials in calendar order.
        xAxis.setValueFormatter( new IndexAxisValueFormatter( yearXValues ) );

        YAxis yAxis = barChart.getAxisRight();
        yAxis.setAxisMinimum( 0f );
        yAxis.setAxisMaximum( maxValue );

        yAxis = barChart.getAxisLeft();
        yAxis.setAxisMinimum( 0f );
        yAxis.setAxisMaximum( maxValue );
        barChart.notifyDataSetChanged();
    }

    /**
     * Int variant of the year setup; the same 12-element, non-null requirement applies.
     */
    public void setUpYearGraphData( int[] graphWorkoutTimeYear, float maxValue ) {

        resetBarData( 0.4f );

        ArrayList<BarEntry> entries = new ArrayList<>();

        for ( int i = 0; i < 12; i++ ) {
            entries.add( new BarEntry( i, graphWorkoutTimeYear[i] ) );
        }

        BarDataSet barDataSet = new BarDataSet( entries, "Test" );
        barDataSet.setDrawIcons( false );
        barDataSet.setDrawValues( false );
        barDataSet.setGradientColor( context.getColor( R.color.newDesignColorSecondaryDark ), context.getColor( R.color.newDesignColorSecondary ) );
        barDataSet.setBarShadowColor( context.getColor( R.color.colorTransparent ) );

        BarData barData = new BarData( barDataSet );
        barData.setBarWidth( barWidth );
        barChart.setData( barData );
        barChart.invalidate();


        XAxis xAxis = barChart.getXAxis();
        xAxis.setLabelCount( 12 );

        xAxis.setValueFormatter( new IndexAxisValueFormatter( yearXValues ) );

        YAxis yAxis = barChart.getAxisRight();
        yAxis.setAxisMinimum( 0f );
        yAxis.setAxisMaximum( maxValue );

        yAxis = barChart.getAxisLeft();
        yAxis.setAxisMinimum( 0f );
        yAxis.setAxisMaximum( maxValue );
        barChart.notifyDataSetChanged();
    }

}
