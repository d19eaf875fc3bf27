package com.melbelio.tracker.model.db.dao

object SettingDao
