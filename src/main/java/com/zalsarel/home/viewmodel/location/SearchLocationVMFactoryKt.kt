package com.zalsarel.home.viewmodel.location
