package com.dalbenex.fitness.app.ui.viewModels

import android.content.Context
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.request.AggregateGroupByPeriodRequest
import androidx.health.connect.client.time.TimeRangeFilter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalbenex.fitness.app.utils.kotlinClasses.KotlinUtils
import kotlinx.coroutines.CancellationException
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.Period

/**
 * The user's steps per day of the current year, read from Health Connect: index 0 is 1 January,
 * and days without data hold 0.
 */
class StepsViewModel : ViewModel() {

    private val steps = MutableLiveData<IntArray>()
    val stepsData: LiveData<IntArray> get() = steps

    /**
     * Reads the steps only when Health Connect is available and reading steps is granted; otherwise,
     * or when the read fails, stepsData keeps its value. Call on the main thread.
     */
    suspend fun loadSteps(context: Context) {
        if (HealthConnectClient.getSdkStatus(context) != HealthConnectClient.SDK_AVAILABLE) return
        val client = HealthConnectClient.getOrCreate(context)
        try {
            if (!client.permissionController.getGrantedPermissions().containsAll(KotlinUtils.stepsPermission)) return
            val startOfYear = LocalDate.now().withDayOfYear(1).atStartOfDay()
            val groups = client.aggregateGroupByPeriod(
                AggregateGroupByPeriodRequest(
                    metrics = setOf(StepsRecord.COUNT_TOTAL),
                    timeRangeFilter = TimeRangeFilter.between(startOfYear, LocalDateTime.now()),
                    timeRangeSlicer = Period.ofDays(1)
                )
            )
            val days = IntArray(366)
            for (group in groups) {
                val total = group.result[StepsRecord.COUNT_TOTAL] ?: continue
                days[group.startTime.dayOfYear - 1] = total.coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
            }
            steps.value = days
        } catch (e: Exception) {
            // Health Connect can refuse (SecurityException) or be unreachable (RemoteException).
            if (e is CancellationException) throw e
        }
    }
}
