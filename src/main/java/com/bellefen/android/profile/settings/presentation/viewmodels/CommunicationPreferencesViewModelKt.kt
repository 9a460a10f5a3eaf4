package com.bellefen.android.profile.settings.presentation.viewmodels
