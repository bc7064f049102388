/*
 * Holds the dining service it is built with, exposed as service.
 */
package com.zomato.dining.experiences

class ExperienceRepository(val service: DiningService)
