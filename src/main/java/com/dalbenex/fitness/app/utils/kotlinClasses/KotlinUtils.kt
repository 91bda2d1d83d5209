package com.dalbenex.fitness.app.utils.kotlinClasses

import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.StepsRecord

object KotlinUtils {
    /**
     * The Health Connect permission needed to read the user's steps.
     */
    @JvmStatic
    val stepsPermission: Set<String> = setOf(HealthPermission.getReadPermission(StepsRecord::class))
}
