/*
 * Empty class with no constructor parameters or members.
 */
package com.application.zomato.gooutandroid.init.chat

class ChatModule
