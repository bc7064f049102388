package com.application.zomato.gooutandroid.mdp

interface MdpService
