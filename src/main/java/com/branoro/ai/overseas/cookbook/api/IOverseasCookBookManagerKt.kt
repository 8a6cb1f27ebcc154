package com.branoro.ai.overseas.cookbook.api

/**
 * The recipe calls as OverseasCookBookManagerKt makes them against the cloud; the same calls the
 * IOverseasCookBook service offers.
 */
interface IOverseasCookBookManagerKt : IOverseasCookBook
