package com.zalsarel.home.view.devicesettings
