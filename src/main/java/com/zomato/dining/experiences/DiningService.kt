package com.zomato.dining.experiences

/**
 * The dining experiences API.
 */
interface DiningService
