/*
 * Declares no calls; ExperienceRepository is built with an instance of it.
 */
package com.zomato.dining.experiences

interface DiningService
