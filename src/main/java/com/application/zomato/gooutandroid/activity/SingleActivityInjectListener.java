package com.application.zomato.gooutandroid.activity;

import androidx.activity.ContextAwareHelperPlaceholder;
